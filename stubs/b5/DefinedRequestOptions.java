// Stand-in for coil.request.DefinedRequestOptions (Coil; served as an Android archive only): the options that
// a request set itself (b the size resolver, c the scale, i the precision); null where it left them unset.
package b5;

public class DefinedRequestOptions {
    public Object b;
    public app.image.size.Scale c;
    public app.image.size.Precision i;
}
