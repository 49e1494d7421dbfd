// Stand-in for coil.decode.SvgDecoder.Factory (Coil SVG; served as an Android archive only) under a renamed
// name: the marker that the request's data is SVG text.
package t4;

public class t_2 {
}
