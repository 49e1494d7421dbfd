// Stand-in for coil.RealImageLoader's execute(request) block (Coil) under the renamed name r4.k_2: a suspend
// lambda that runs the request on the loader.
package r4;

public final class k_2 extends ah.i_2 implements hh.n_2 {
    public final RealImageLoader loader;
    public final b5.j_2 request;

    public k_2(RealImageLoader loader, b5.j_2 request, yg.e_2 completion) {
        super(2, completion);
        this.loader = loader;
        this.request = request;
    }

    @Override
    public yg.e_2 create(Object value, yg.e_2 completion) {
        return new k_2(loader, request, completion);
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((k_2) create(scope, (yg.e_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        com.bumptech.glide.c_2.x2(result);
        return loader.execute(request);
    }
}
