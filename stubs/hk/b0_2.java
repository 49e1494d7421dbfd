// Stand-in for okhttp3.Interceptor under its renamed name (intercept = a): a real interceptor.
package hk;

public interface b0_2 extends okhttp3.Interceptor {
    q0_2 a(mk.f_2 chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        return a(new mk.f_2(chain)).raw;
    }
}
