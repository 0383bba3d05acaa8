/*
 * Registers one object as both a pre-draw listener and an attach-state listener on a view. The
 * first pre-draw removes both registrations and then runs the Runnable. A detach that comes first
 * removes both registrations without running it.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/*
 * Runs an action once, right before the next draw, then unregisters itself.
 */
public final class OncePreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
   public final View view;
   /**
    * Not final, because a reattached view can hand out a different ViewTreeObserver and the cached
    * one may be dead.
    */
   public ViewTreeObserver observer;
   public final Runnable action;

   public OncePreDrawListener(View view, Runnable action) {
      this.view = view;
      // Captured here; runOnPreDraw registers on the view's observer right after construction.
      this.observer = view.getViewTreeObserver();
      this.action = action;
   }

   public static void runOnPreDraw(View view, Runnable runnable) {
      if (view == null) {
         NullChecks.reportNull("view == null");
         return;
      }

      // One instance serves both listener roles, so either callback can remove both registrations.
      OncePreDrawListener listener = new OncePreDrawListener(view, runnable);
      view.getViewTreeObserver().addOnPreDrawListener(listener);
      view.addOnAttachStateChangeListener(listener);
   }

   @Override
   public final boolean onPreDraw() {
      // Removing through a dead observer throws, so the view's current observer is used instead.
      if (this.observer.isAlive()) {
         this.observer.removeOnPreDrawListener(this);
      } else {
         this.view.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      this.view.removeOnAttachStateChangeListener(this);
      this.action.run();
      // Returning true lets the pending draw go ahead.
      return true;
   }

   @Override
   public final void onViewAttachedToWindow(View v) {
      // Refreshes the cached observer so a later removal targets the one belonging to the new
      // window.
      this.observer = v.getViewTreeObserver();
   }

   @Override
   public final void onViewDetachedFromWindow(View v) {
      // Cleans up without running the action, so a view detached before its first draw never runs
      // it.
      if (this.observer.isAlive()) {
         this.observer.removeOnPreDrawListener(this);
      } else {
         this.view.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      this.view.removeOnAttachStateChangeListener(this);
   }
}
