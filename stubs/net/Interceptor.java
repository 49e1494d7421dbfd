// Stand-in for okhttp3.Interceptor under a renamed name: a real interceptor.
package net;

public interface Interceptor extends okhttp3.Interceptor {
    Response intercept(chain.InterceptorChain chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        return intercept(new chain.InterceptorChain(chain)).raw;
    }
}
