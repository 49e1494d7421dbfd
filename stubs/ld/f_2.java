// Stand-in for com.bumptech.glide.request.RequestOptions (Glide) under a renamed name.
package ld;

public class f_2 extends a_2 {
}
