/*
 * Abstract builder root adding no state; both constructors pass straight to BaseBuilder.
 */
package ion.builder;

import common.BaseBuilder;

/** A base builder */
public abstract class IonBuilderBase extends BaseBuilder
{
    public IonBuilderBase()
    {
        super();
    }

    public IonBuilderBase(final BaseBuilder builder)
    {
        super(builder);
    }
}
