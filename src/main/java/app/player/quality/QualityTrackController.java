/*
 * Stores the track selector, player and event sink it is given, creates a fresh lock holder,
 * obtains a logger from a shared provider and builds its log tag from the class. The handler,
 * loader task, listener, media holder and track info fields start null after construction.
 */
package app.player.quality;

import android.os.Handler;

import bus.EventBus;

import app.dispatch.MultiDispatcher;

import locks.LockHolder;

import support.u_2;

import ph.e0_2;

import engine.ExoPlayerImpl;

import selection.TrackSelectorHelper;

import v6.LogTags;

import b6.PlayerContext;

public final class QualityTrackController {
	public final ExoPlayerImpl player;
	public final PlayerContext eventSink;
	public MultiDispatcher mediaHolder;
	public TrackChangeListener qualityListener;
	public QualityTrackLoader loadTask;
	public Handler handler;
	public final LogTags logger;
	public final String tag;
	public final TrackSelectorHelper trackSelector;
	public EventBus trackInfo;
	public final LockHolder lock;

	public QualityTrackController(TrackSelectorHelper trackSelector, ExoPlayerImpl player, PlayerContext eventSink) {
		// Create the shared instance on first use.
		if (com.bumptech.glide.d_2.c == null) {
			com.bumptech.glide.d_2.c = new u_2();
		}
		// A getClass call on a value here only forces a null check and throws if the value is
		// null.
		com.bumptech.glide.d_2.c.getClass();
		this.lock = new LockHolder();
		this.logger = e0_2.e0().a();
		this.logger.getClass();
		this.tag = LogTags.a(QualityTrackController.class);
		this.eventSink = eventSink;
		this.player = player;
		this.trackSelector = trackSelector;
	}
}
