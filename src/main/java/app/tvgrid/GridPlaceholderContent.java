/*
 * Holds one shared block, wrapping GridSpacerItem, that goes after the grid rows.
 */
package app.tvgrid;

import lambdas.ComposableBlock;

public abstract class GridPlaceholderContent {

    public static final ComposableBlock spacerContent = new ComposableBlock(-722968025, GridSpacerItem.INSTANCE, false);

}
