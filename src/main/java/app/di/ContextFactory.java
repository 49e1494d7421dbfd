/*
 * Holds an Android Context and passes it, with 0, to a new ContextLoader on each create call; the
 * registry argument is not read, and the no-argument constructor leaves context null.
 */
package app.di;

import android.content.Context;

import loaders.ContextLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;

public final class ContextFactory implements LoaderFactory {
   public Context context;

   public ContextFactory(Context context) {
      this.context = context;
   }

   @Override
   public Loader create(LoaderRegistry registry) {
      return new ContextLoader(this.context, 0);
   }

   public ContextFactory() {}
}
