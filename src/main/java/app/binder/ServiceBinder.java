package app.binder;

import android.content.Context;

import app.logging.AppLogger;
import app.metrics.MetricTimer;
import app.metrics2.MetricEmitter;

import auth.SessionParser;
import auth.errors.SessionException;

import java.util.UUID;

import session.Session;

/**
 * The session of this app run: its id is the one of the identity library's session cookie, read at
 * start-up; without one it is made once, on first use, and kept until the process ends. Every API
 * request and analytics envelope carries it.
 */
public final class ServiceBinder implements Session {
    public final SessionParser sessionParser;
    public final AppLogger logUtil;
    public final MetricEmitter metricEmitter;
    public final MetricTimer metricTimer;
    private String sessionId;

    public ServiceBinder(SessionParser sessionParser, AppLogger logUtil, MetricEmitter metricEmitter, MetricTimer metricTimer) {
        this.sessionParser = sessionParser;
        this.logUtil = logUtil;
        this.metricEmitter = metricEmitter;
        this.metricTimer = metricTimer;
    }

    @Override
    public final synchronized String getSessionId() {
        if (this.sessionId == null) {
            this.sessionId = UUID.randomUUID().toString();
            this.logUtil.debug(this.logUtil.loggerTag(ServiceBinder.class), "Session started");
        }
        return this.sessionId;
    }

    @Override
    public final synchronized void readSessionCookie(Context context) {
        try {
            this.sessionId = SessionParser.fetchSession(context).sessionId;
        } catch (SessionException e) {
            this.logUtil.warn(this.logUtil.loggerTag(ServiceBinder.class), e.getMessage());
        }
    }
}
