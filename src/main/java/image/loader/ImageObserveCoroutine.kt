package image.loader

import androidx.lifecycle.t0_2
import bk.d0_2
import com.bumptech.glide.c_2
import yj.a0_2

class ImageObserveCoroutine(private val owner: ImageLoaderHolder) {

    suspend operator fun invoke(scope: a0_2) {
        val requests = c_2.r2(t0_2(owner, 3))
        // One request coroutine is created here and reused for every request in the flow.
        val requestNext = ImageRequestCoroutine(owner)
        // Turns each request into its image state and hands the states to the callback.
        val states = ck.o_2(d0_2(requestNext::invoke, null), requests, yg.k_2.a, -2, ak.a_2.SUSPEND)
        states.d(ImageStateCallback(owner))
    }
}
