/*
 * Runs c3_2 on the source with ScreenTestTags.playerInputHandler, through v1_2.o.
 */
package media.transfer

import h1.x_2
import sh.v1_2
import t.c3_2
import t.e3_2

class ResultCoroutine() {

    suspend operator fun invoke(source: x_2) {
        v1_2.o(c3_2(source, null, null, null, ScreenTestTags.playerInputHandler, e3_2.a))
    }
}
