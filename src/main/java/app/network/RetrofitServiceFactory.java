/*
 * Creates a Retrofit service for a base URL and HTTP client, converting with Moshi. When extra
 * adapter factories are passed, it first builds a new h0_2 from the stored one with those
 * factories added; otherwise it reuses the stored instance.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import l6.a_2;

import network.api.RetrofitFactory;

import pg.h0_2;
import pg.r_2;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;


public final class RetrofitServiceFactory implements RetrofitFactory {

  public final h0_2 moshi;

  public RetrofitServiceFactory(h0_2 moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.moshi = moshi;
  }

  public final Object createService(Class serviceClass, String baseUrl, hk.h0_2 httpClient, r_2... adapters) {
    h0_2 moshi = this.moshi;
    if (adapters.length != 0) {
      // Rebuild the Moshi instance with the extra adapter factories added
      a_2 builder = new a_2();
      int i = 0;
      List list;
      int offset;
      while (true) {
        list = moshi.a;
        offset = moshi.b;
        if (i >= offset) {
          break;
        }
        builder.c((r_2) list.get(i));
        i++;
      }
      // Example: with 7 list entries, b of 2 and h0_2.e holding 3, entries 0 and 1 pass through
      // builder.c, entries 2 and 3 go into builder.b, and the last 3 are not copied.
      int size = list.size() - h0_2.e.size();
      for (int index = offset; index < size; index++) {
        r_2 factory = (r_2) list.get(index);
        if (factory != null) {
          builder.b.add(factory);
        } else {
          throw new IllegalArgumentException("factory == null");
        }
      }
      for (r_2 adapter : adapters) {
        builder.c(adapter);
      }
      moshi = new h0_2(builder);
    }
    return new Retrofit.Builder().client(httpClient).baseUrl(baseUrl).addConverterFactory(MoshiConverterFactory.create(moshi.moshi)).build().create(serviceClass);
  }
}
