// Stand-in for okhttp3.Interceptor under a renamed name: a real interceptor.
package http;

public interface RequestInterceptor extends okhttp3.Interceptor {
    HttpResponse intercept(pipeline.InterceptorChain chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        return intercept(new pipeline.InterceptorChain(chain)).raw;
    }
}
