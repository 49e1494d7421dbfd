/*
 * Measures its single child at an exact size that follows aspectWidth:aspectHeight, then reports
 * its own size as the child's measured size.
 */
package app.ui.splash;

import kotlin.jvm.internal.Intrinsics;
import k1.f0_2;
import k1.h0_2;
import k1.i0_2;
import k1.q0_2;

import app.callbacks.c0_2;

import q.z_2;


public final class AspectRatioLayout extends r0.n_2 implements c0_2 {
	public int aspectWidth;
	public int aspectHeight;

	@Override
	public final h0_2 e(i0_2 measureScope, f0_2 measurable, long constraints) {
		Intrinsics.checkNotNullParameter(measureScope, "$this$measure");
		// size packs the width in its high 32 bits and the height in its low 32 bits, which is how
		// the shifts below read it.
		long size = vf.g_2.A(constraints, yj.c0_2.i(aspectWidth, aspectHeight));
		long childConstraints;
		// When only one side is unbounded, fix the other side and derive the rest from the aspect ratio.
		if (e2.a_2.h(constraints) == Integer.MAX_VALUE && e2.a_2.i(constraints) != Integer.MAX_VALUE) {
			int width = (int) (size >> 32);
			// Example: aspect 16:9 with width 1920 gives height 1920 * 9 / 16 = 1080. Integer
			// division truncates, so width 1000 gives 562. Both aspect values must be non-zero for
			// this branch and the next.
			int height = aspectHeight * width / aspectWidth;
			childConstraints = vf.g_2.a(width, width, height, height);
		} else if (e2.a_2.i(constraints) == Integer.MAX_VALUE && e2.a_2.h(constraints) != Integer.MAX_VALUE) {
			int height = (int) (size & 0xffffffffL);
			int width = aspectWidth * height / aspectHeight;
			childConstraints = vf.g_2.a(width, width, height, height);
		} else {
			int width = (int) (size >> 32);
			int height = (int) (size & 0xffffffffL);
			childConstraints = vf.g_2.a(width, width, height, height);
		}
		q0_2 placeable = measurable.e(childConstraints);
		int placeableWidth = placeable.a;
		int placeableHeight = placeable.b;
		z_2 placement = new z_2(placeable, 14);
		return measureScope.I(placeableWidth, placeableHeight, vg.v_2.a, placement);
	}
}
