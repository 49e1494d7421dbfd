// The R8-merged class com.bumptech.glide.d_2: static helpers of several libraries and of the app put
// together by the shrinker. Its Kotlin stdlib and Dagger members hand on to those libraries; the members
// of the other parts are added beside them by their areas.
package com.bumptech.glide;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class d_2 {
    private d_2() {
    }

    /** Preconditions.checkNotNullFromProvides(value) */
    public static Object M(Object value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** mapOf(pair) */
    public static Map w1(ug.j_2 pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    /** mapCapacity(expectedSize) */
    public static int v1(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** kotlin-reflect: toAttributes(usage, isForAnnotationParameter, isRaw, visited, mask). */
    public static javatypes.JavaTypeAttributes S1(int howThisTypeIsUsed, boolean isForAnnotationParameter, boolean isRaw, java.util.Set visited, int mask) {
        javatypes.JavaTypeAttributes attributes = new javatypes.JavaTypeAttributes();
        attributes.howThisTypeIsUsed = howThisTypeIsUsed;
        attributes.flexibility = 1;
        attributes.isForAnnotationParameter = isForAnnotationParameter;
        attributes.isRaw = isRaw;
        attributes.visitedTypeParameters = visited;
        return attributes;
    }

    /** closeQuietly */
    public static void O(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }

    /** The video engine's UriUtil.resolveToUri: reference resolved against baseUri (player area). */
    public static android.net.Uri M1(String baseUri, String reference) {
        return android.net.Uri.parse(java.net.URI.create(baseUri).resolve(reference).toString());
    }

    /** A library singleton that the quality controller creates once (player area). */
    public static Object c;

    /** Compose: mutableIntStateOf(value). */
    public static androidx.compose.runtime.SnapshotMutableIntStateImpl y1(int value) {
        return new androidx.compose.runtime.SnapshotMutableIntStateImpl(value);
    }

    /** The drawer's parental-controls dialog: its OK button and a back press run onDismiss (bit 2 of mask: default modifier). */
    public static void l(int changed, int mask, Object composer, Object modifier, Object onDismiss) {
        vf.g_2.dialog("parental_controls_dialog", onDismiss, onDismiss, (mask & 2) != 0 ? null : (androidx.compose.ui.Modifier) modifier, composer);
    }
}
