/*
 * Runs one of many small, unrelated UI and service actions, picked by kind, against the target
 * given at construction. These include auto-scrolling a list near its edge, fading out a
 * fast-scroll indicator, periodic refresh, stopping a session, completing a task, sending reports
 * and throttled feature-usage reporting. The task holds no mutable state of its own; every branch
 * reads and writes fields of its target. The kind 0 and kind 12 branches repost this same
 * instance, to the view's animation queue or to a handler, so one object drives a repeating loop
 * until a target field stops it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class DispatchTask2 implements Runnable {

    /**
     * kind must match the class that its branch in run casts target to, because the casts are
     * unchecked; a mismatched pair fails with ClassCastException only when run executes, and any
     * kind above 22 falls into the feature-usage branch.
     */
    public DispatchTask2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchTask2(SessionConfig sessionConfig, AccountInfo accountInfo) {
        this.kind = 16;
        this.target = accountInfo;
    }

    public DispatchTask2(ExecutorCallbackAdapter executorCallbackAdapter) {
        this.kind = 20;
        // A null adapter fails here at construction rather than later when the task runs.
        Objects.requireNonNull(executorCallbackAdapter);
        this.target = executorCallbackAdapter;
    }

    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        long baseDelay = 0;
        switch (this.kind) {
            case 0:
                EdgeAutoScroller edgeAutoScroller = (EdgeAutoScroller) this.target;
                // Kind 0 runs one frame of edge auto-scroll; when edgeReached is false it returns
                // without reposting, which ends the frame loop.
                if (edgeAutoScroller.edgeReached) {
                    boolean needsStart = edgeAutoScroller.scrolling;
                    FlingScroller flingScroller = edgeAutoScroller.scrollState;
                    // scrolling marks a pending start: the first frame after it is set resets the
                    // scroller clock to now, with endTime -1 meaning no end yet and progress 0.5,
                    // and clears the flag so the reset happens once.
                    if (needsStart) {
                        edgeAutoScroller.scrolling = false;
                        long startTime = AnimationUtils.currentAnimationTimeMillis();
                        flingScroller.startTime = startTime;
                        flingScroller.endTime = -1L;
                        flingScroller.lastTime = startTime;
                        flingScroller.progress = 0.5f;
                    }
                    // Scrolling continues while no end is set or until duration has passed since
                    // endTime; for example, endTime 1000 and duration 500 allow frames up to 1500,
                    // after which edgeReached is cleared.
                    if (flingScroller.endTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= flingScroller.endTime + flingScroller.duration) {
                        boolean canScrollFurther = edgeAutoScroller.canScrollFurther();
                        View view = edgeAutoScroller.listView;
                        if (canScrollFurther) {
                            // A touch still held on the list is cancelled once with a synthetic
                            // MotionEvent action 3, ACTION_CANCEL, so the view's own gesture
                            // handling stops before the programmatic scroll; the event is recycled
                            // after use.
                            if (edgeAutoScroller.touchDown) {
                                edgeAutoScroller.touchDown = false;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                                view.onTouchEvent(cancelEvent);
                                cancelEvent.recycle();
                            }
                            // lastTime is set by the start reset above, so zero means the scroller
                            // never started and no frame delta exists.
                            if (flingScroller.lastTime == 0) {
                                throw new RuntimeException("Cannot compute scroll delta before calling start()");
                            }
                            long now = AnimationUtils.currentAnimationTimeMillis();
                            float offset = flingScroller.computeOffset(now);
                            long elapsed = now - flingScroller.lastTime;
                            flingScroller.lastTime = now;
                            // Pixels = elapsed * (4o - 4o²) * targetVelocity, where the factor is
                            // 0 at offsets 0 and 1 and peaks at 1 for o = 0.5; for example, 16 ms
                            // at velocity 2 gives 32 at o = 0.5 and 24 at o = 0.25, and the result
                            // is truncated to int.
                            edgeAutoScroller.scrollTarget.scrollListBy((int) (((float) elapsed) * ((offset * 4.0f) + ((-4.0f * offset) * offset)) * flingScroller.targetVelocity));
                            Field field = ReflectionHelper.cachedField;
                            // This repost is the only path that keeps the loop going; every other
                            // exit leaves it stopped.
                            view.postOnAnimation(this);
                            return;
                        }
                        edgeAutoScroller.edgeReached = false;
                        return;
                    }
                    edgeAutoScroller.edgeReached = false;
                    return;
                }
                return;
            case 1:
                ((DismissibleDialogFragment) this.target).dialogHelper.onDismiss(null);
                return;
            case 2:
                // Kind 2 clears pendingAction before drawableStateChanged, so the recomputed
                // drawable state already sees no pending action.
                ToggleButtonView toggleButtonView = (ToggleButtonView) this.target;
                toggleButtonView.pendingAction = null;
                toggleButtonView.drawableStateChanged();
                return;
            case 3:
                FastScrollerDecoration fastScrollerDecoration = (FastScrollerDecoration) this.target;
                int animationState = fastScrollerDecoration.animationState;
                ValueAnimator valueAnimator = fastScrollerDecoration.showAnimator;
                // Kind 3 fades out only from animationState 1 or 2; in state 1 the running
                // showAnimator is cancelled first, and any other state, including 3, leaves the
                // animator untouched.
                if (animationState != 1) {
                    if (animationState != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                fastScrollerDecoration.animationState = 3;
                // The same animator reruns from its current Float value down to 0 over 500 ms, so
                // an interrupted show fades from where it stood.
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            case 4:
                ((SharedStateHolder2) this.target).failNotAttached();
                throw null;
            case 5:
                ((Flushable) this.target).flush();
                return;
            case 6:
                ((VideoCallback) this.target).notifyVideoUnavailable(0);
                return;
            case 7:
                // Kind 7 reads the RecyclerView's P field as PendingLists and does nothing when it
                // is null or when all four lists are empty.
                PendingLists pendingLists = (PendingLists) ((RecyclerView) this.target).P;
                if (pendingLists != null) {
                    ArrayList entries = pendingLists.entries;
                    boolean entriesEmpty = entries.isEmpty();
                    ArrayList gaps = pendingLists.gaps;
                    boolean gapsEmpty = gaps.isEmpty();
                    ArrayList heads = pendingLists.heads;
                    boolean headsEmpty = heads.isEmpty();
                    ArrayList frames = pendingLists.frames;
                    boolean framesEmpty = frames.isEmpty();
                    if (!entriesEmpty || !gapsEmpty || !framesEmpty || !headsEmpty) {
                        Iterator entryIterator = entries.iterator();
                        if (entryIterator.hasNext()) {
                            throw GeneralHelpers.newClassCastForIterator(entryIterator);
                        }
                        entries.clear();
                        // Each non-empty list is handled alike: its items are copied into a new
                        // batch parked on a holding list, the source is cleared, and the batch is
                        // later emptied and removed again.
                        if (!gapsEmpty) {
                            ArrayList gapBatch = new ArrayList();
                            gapBatch.addAll(gaps);
                            ArrayList jobs = pendingLists.jobs;
                            jobs.add(gapBatch);
                            gaps.clear();
                            if (!entriesEmpty) {
                                ExceptionsKt.rejectItem(gapBatch.get(0));
                                throw null;
                            }
                            Iterator gapIterator = gapBatch.iterator();
                            if (gapIterator.hasNext()) {
                                ExceptionsKt.rejectItem(gapIterator.next());
                                throw null;
                            }
                            gapBatch.clear();
                            jobs.remove(gapBatch);
                        }
                        if (!headsEmpty) {
                            ArrayList headBatch = new ArrayList();
                            headBatch.addAll(heads);
                            ArrayList keys = pendingLists.keys;
                            keys.add(headBatch);
                            heads.clear();
                            if (!entriesEmpty) {
                                ExceptionsKt.rejectItem(headBatch.get(0));
                                throw null;
                            }
                            if (headBatch.size() > 0) {
                                ExceptionsKt.rejectItem(headBatch.get(0));
                                throw null;
                            }
                            headBatch.clear();
                            keys.remove(headBatch);
                        }
                        if (!framesEmpty) {
                            ArrayList frameBatch = new ArrayList();
                            frameBatch.addAll(frames);
                            ArrayList items2 = pendingLists.items2;
                            items2.add(frameBatch);
                            frames.clear();
                            if (!entriesEmpty || !gapsEmpty || !headsEmpty) {
                                Math.max(!gapsEmpty ? pendingLists.gapStart : 0L, !headsEmpty ? pendingLists.headStart : baseDelay);
                                throw StateUtils.classCastFor(0, frameBatch);
                            }
                            Iterator frameIterator = frameBatch.iterator();
                            if (frameIterator.hasNext()) {
                                throw GeneralHelpers.newClassCastForIterator(frameIterator);
                            }
                            frameBatch.clear();
                            items2.remove(frameBatch);
                        }
                    }
                }
                return;
            case 8:
                ((Refresher) this.target).refresh();
                return;
            case 9:
                SearchView$SearchAutoComplete searchAutoComplete = (SearchView$SearchAutoComplete) this.target;
                // Kind 9 requests the soft keyboard only while q is set, then clears q so the
                // request is made once.
                if (searchAutoComplete.q) {
                    ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                    searchAutoComplete.q = false;
                    return;
                }
                return;
            case 10:
                ((StaggeredGridLayoutManager) this.target).K();
                return;
            case 11:
                ActionMenuView actionMenuView = ((Toolbar) this.target).l;
                // Kind 11 opens the overflow menu through the MenuPresenter reached via l and D,
                // and does nothing if either is null.
                if (actionMenuView != null) {
                    MenuPresenter menuPresenter = actionMenuView.D;
                    if (menuPresenter != null) {
                        menuPresenter.showOverflowMenu();
                        return;
                    }
                    return;
                }
                return;
            case 12:
                Refreshable refreshable = (Refreshable) this.target;
                // Kind 12 refreshes with false and reposts itself after 1000 ms, giving a
                // once-per-second loop that lasts while the target's handler field is non-null.
                refreshable.refresh(false);
                Handler handler = refreshable.handler;
                if (handler != null) {
                    handler.postDelayed(this, 1000);
                    return;
                }
                return;
            case 13:
                ((ClientManager) this.target).update();
                return;
            case 14:
                Logger3 logger = ((ClientManager) ((ClientHolder2) this.target).client).logger;
                logger.log(logger.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 15:
                ((Dispatcher3) this.target).sink.accept(new ErrorResult3(4, null, null));
                return;
            case 16:
                throw null;
            case 17:
                SessionManager sessionManager = (SessionManager) this.target;
                Object lock = SessionManager.lock;
                // Kind 17 checks isActive and stops with code 15 inside one block on the static
                // SessionManager lock, so no other holder of that lock can change the session
                // between the check and the stop.
                synchronized (lock) {
                    if (sessionManager.isActive()) {
                        sessionManager.stop(15);
                    }
                }
                return;
            case 18:
                AnalyticsConsentClient.logger.getClass();
                TaggedLogger.checkUserBuild();
                ((TaskCompletion) this.target).setResult(Boolean.FALSE);
                return;
            case 19:
                Request2 request2 = (Request2) this.target;
                List pending = request2.pending;
                if (pending != null) {
                    pending.isEmpty();
                }
                throw null;
            case 20:
                ExecutorCallbackAdapter executorCallbackAdapter = (ExecutorCallbackAdapter) this.target;
                // Kind 20 calls onPlaybackFinished while holding the adapter's lock, and skips the
                // call when the adapter's target is null.
                synchronized (executorCallbackAdapter.lock) {
                    PlaybackCallback playbackCallback = (PlaybackCallback) executorCallbackAdapter.target;
                    if (playbackCallback != null) {
                        playbackCallback.onPlaybackFinished();
                    }
                }
                return;
            case 21:
                ReportSender reportSender = (ReportSender) this.target;
                ClientKey2 clientKey2 = reportSender.key;
                // Kind 21 builds and sends a report only when a client key is set, but calls
                // finish in every case.
                if (clientKey2 != null) {
                    ReportRequest reportRequest = (ReportRequest) reportSender.store.reportFor(clientKey2).build();
                    reportSender.sink.send(reportRequest, 223);
                }
                reportSender.finish();
                return;
            case 22:
                ((SignOutHandler) this.target).setEnabled(false);
                return;
            default:
                FeatureUsageReporter featureUsageReporter = (FeatureUsageReporter) this.target;
                HashSet detectedFeatures = featureUsageReporter.detectedFeatures;
                // Any other kind runs the throttled feature-usage report; nothing happens while no
                // feature has been detected.
                if (!detectedFeatures.isEmpty()) {
                    HashSet reportedFeatures = featureUsageReporter.reportedFeatures;
                    // The interval is one day (86,400,000 ms) when the detected set differs from
                    // the last reported set, and two days when it is unchanged; for example, a
                    // report sent 30 hours ago is repeated now only if the sets differ.
                    long reportInterval = true != reportedFeatures.equals(detectedFeatures) ? 86400000L : 172800000L;
                    long currentTimeMillis = System.currentTimeMillis();
                    long lastReportTime = featureUsageReporter.lastReportTime;
                    // A lastReportTime of 0 means no report has been made yet, so the first call
                    // with detected features always sends.
                    if (lastReportTime == 0 || currentTimeMillis - lastReportTime >= reportInterval) {
                        FeatureUsageReporter.logger.getClass();
                        TaggedLogger.checkUserBuild();
                        // The report nests three messages: a StringPairMessage with reporterName
                        // as value plus this reporter's name, a ProgramListMessage holding every
                        // detected feature under that header, and a ReportRequest wrapping the
                        // list.
                        AbstractMessageBuilder builder = StringPairMessage.newBuilder();
                        String reporterName = FeatureUsageReporter.reporterName;
                        {
                            builder.ensureMutable();
                            StringPairMessage.setValue((StringPairMessage) builder.instance, reporterName);
                        }
                        String name = featureUsageReporter.name;
                        {
                            builder.ensureMutable();
                            StringPairMessage.setName((StringPairMessage) builder.instance, name);
                        }
                        StringPairMessage stringPairMessage = (StringPairMessage) builder.build();
                        ArrayList featureList = new ArrayList();
                        featureList.addAll(detectedFeatures);
                        AbstractMessageBuilder listBuilder = ProgramListMessage.newBuilder();
                        {
                            listBuilder.ensureMutable();
                            ProgramListMessage.addAllItems((ProgramListMessage) listBuilder.instance, featureList);
                        }
                        {
                            listBuilder.ensureMutable();
                            ProgramListMessage.setHeader((ProgramListMessage) listBuilder.instance, stringPairMessage);
                        }
                        ProgramListMessage programListMessage = (ProgramListMessage) listBuilder.build();
                        AbstractMessageBuilder requestBuilder = ReportRequest.newBuilder();
                        {
                            requestBuilder.ensureMutable();
                            ReportRequest.setProgramList((ReportRequest) requestBuilder.instance, programListMessage);
                        }
                        ReportRequest usageRequest = (ReportRequest) requestBuilder.build();
                        featureUsageReporter.sender.send(usageRequest, 243);
                        SharedPreferences prefs = featureUsageReporter.prefs;
                        SharedPreferences.Editor editor = prefs.edit();
                        // Only when the sets differ, reported is replaced by detected, and each
                        // feature's stored timestamp is moved from its detected key to its
                        // reported key.
                        if (!reportedFeatures.equals(detectedFeatures)) {
                            reportedFeatures.clear();
                            reportedFeatures.addAll(detectedFeatures);
                            Iterator featureIterator = reportedFeatures.iterator();
                            while (featureIterator.hasNext()) {
                                String featureId = Integer.toString(((Feature2) featureIterator.next()).id);
                                String sourceKey = StateUtils.concatStrings("feature_usage_timestamp_reported_feature_", featureId);
                                // An existing reported key is kept as is. Otherwise the detected
                                // timestamp is read, its key removed, and a nonzero value is
                                // rewritten under the reported key; for example, feature 7 with
                                // only feature_usage_timestamp_detected_feature_7 = 5000 ends with
                                // only the reported key holding 5000.
                                if (!prefs.contains(sourceKey)) {
                                    sourceKey = StateUtils.concatStrings("feature_usage_timestamp_detected_feature_", featureId);
                                }
                                String reportedKey = StateUtils.concatStrings("feature_usage_timestamp_reported_feature_", featureId);
                                if (!TextUtils.equals(sourceKey, reportedKey)) {
                                    long timestamp = prefs.getLong(sourceKey, 0L);
                                    editor.remove(sourceKey);
                                    if (timestamp != 0) {
                                        editor.putLong(reportedKey, timestamp);
                                    }
                                }
                            }
                        }
                        featureUsageReporter.lastReportTime = currentTimeMillis;
                        // apply commits all the editor changes above, removals, moved timestamps
                        // and this time, in one asynchronous write.
                        editor.putLong("feature_usage_last_report_time", currentTimeMillis).apply();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
