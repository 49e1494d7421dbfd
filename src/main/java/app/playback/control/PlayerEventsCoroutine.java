/*
 * A suspend lambda that loops without returning. invoke builds a fresh instance and runs
 * invokeSuspend. The first pass (label 0) goes straight to a delay, and each resume (label 1)
 * calls emitNecessaryMetrics with the dispatcher and then delays again. The first report therefore
 * comes one interval after start, not at start. It ends only when something throws, such as the
 * cancellation that delay delivers.
 */
package app.playback.control;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/**
 * The session job of a stream: every REPORT_INTERVAL_MS it has the session manager report the
 * stream's play time and data use, until the job is cancelled (pause, reset or a new stream).
 */
public class PlayerEventsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 60,000 ms is one minute, so a job started at t=0 reports at about 60 s, 120 s and so on.
     */
    public static final long REPORT_INTERVAL_MS = 60_000L;

    /**
     * 0 before the first run; once set to 1 it stays 1 for every later cycle.
     */
    public int label;
    public final PlayerRequestDispatcher dispatcher;
    public final PlayerSessionManager manager;

    public PlayerEventsCoroutine(PlayerRequestDispatcher dispatcher, PlayerSessionManager manager, Continuation continuation) {
        super(2, continuation);
        this.dispatcher = dispatcher;
        this.manager = manager;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new PlayerEventsCoroutine(this.dispatcher, this.manager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PlayerEventsCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    break;
                case 1:
                    // A cancellation during the delay arrives here as a failed result and is
                    // thrown before any report is made.
                    ResultKt.throwOnFailure(obj);
                    this.manager.emitNecessaryMetrics(this.dispatcher);
                    break;
                // Reached only if label is neither 0 nor 1.
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Set before the delay so the resume goes to case 1 and reports.
            this.label = 1;
            obj = DelayKt.delay(REPORT_INTERVAL_MS, this);
            // If delay did not suspend, the while loop goes straight on into case 1 with obj as
            // Unit.
            if (obj == suspended) {
                return suspended;
            }
        }
    }
}
