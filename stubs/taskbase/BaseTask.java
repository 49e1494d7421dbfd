// Stand-in for a merged class of library helpers under the name taskbase.BaseTask: the event-logging
// SDK's base of its background jobs (a Worker whose run() holds the job), and Compose's
// Font(resId, weight) factory (androidx.compose.ui.text.font.FontKt.Font).
package taskbase;

import tasks.Worker;

import x1.d0_2;
import x1.q_2;

public abstract class BaseTask implements Worker {
    public static q_2 font(int resId, d0_2 weight) {
        return new q_2(resId, weight);
    }
}
