/*
 * Chooses the Animation or Animator to run when a fragment's view enters or leaves, and wraps an
 * Animation so that the container's view transition ends only after it finishes. loadAnimation
 * first reads the fragment's custom resource for the direction and then clears the fragment's
 * custom animations. It next tries the fragment's onCreateAnimation and onCreateAnimator hooks,
 * and then a resource derived from the transition code, loading it as a view animation or an
 * animator. EndViewTransitionAnimation posts itself to the container and calls endViewTransition
 * once the wrapped animation is done. AnimationOrAnimator carries exactly one of the two results.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

import androidx.fragment.app.Fragment;

final class FragmentAnimationLoader {
    static AnimationOrAnimator loadAnimation(Context context, Fragment fragment, boolean enter, boolean isPop) {
        int nextTransition = fragment.getNextTransition();
        int animResourceId = 0;
        // The two flags pick one of four custom resources. For example, isPop true with enter
        // false reads getPopExitAnim.
        if (isPop) {
            if (enter) {
                animResourceId = fragment.getPopEnterAnim();
            } else {
                animResourceId = fragment.getPopExitAnim();
            }
        } else if (enter) {
            animResourceId = fragment.getEnterAnim();
        } else {
            animResourceId = fragment.getExitAnim();
        }

        // The needed resource id is already held in animResourceId, so all four of the fragment's
        // custom animations are reset to 0 here.
        fragment.setAnimations(0, 0, 0, 0);
        // A tag set under this key is cleared before any animation is chosen, including when the
        // method returns null just below.
        if (fragment.mContainer != null && fragment.mContainer.getTag(getDate.IllegalFormatConversionCategoryException.visible_removing_fragment_view_tag) != null) {
            fragment.mContainer.setTag(getDate.IllegalFormatConversionCategoryException.visible_removing_fragment_view_tag, null);
        }

        // A container with a LayoutTransition animates its own child changes, so no fragment
        // animation is returned.
        if (fragment.mContainer != null && fragment.mContainer.getLayoutTransition() != null) {
            return null;
        }

        // The fragment's own hooks take priority. An Animation from onCreateAnimation beats an
        // Animator, and either one beats any resource.
        Animation animation = fragment.onCreateAnimation(nextTransition, enter, animResourceId);
        if (animation != null) {
            return new AnimationOrAnimator(animation);
        }

        Animator animator = fragment.onCreateAnimator(nextTransition, enter, animResourceId);
        if (animator != null) {
            return new AnimationOrAnimator(animator);
        }

        // A resource is derived from the transition code only when the fragment supplied no custom
        // one, so a custom resource keeps precedence.
        if (animResourceId == 0 && nextTransition != 0) {
            // Five codes map to an enter/exit pair. For example, 4099 with enter true picks
            // fragment_fade_enter. Any other nonzero code becomes -1.
            switch (nextTransition) {
                case 4097:
                    animResourceId = enter ? getDate.RemoteActionCompatParcelizer.fragment_open_enter : getDate.RemoteActionCompatParcelizer.fragment_open_exit;
                    break;
                case 4099:
                    animResourceId = enter ? getDate.RemoteActionCompatParcelizer.fragment_fade_enter : getDate.RemoteActionCompatParcelizer.fragment_fade_exit;
                    break;
                case 4100:
                    if (enter) {
                        // Cases 4100 and 8197 read the platform's activity open or close
                        // animations from the Animation_Activity style, using -1 when the
                        // attribute is absent. recycle releases the TypedArray after the read.
                        TypedArray attrs = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{android.R.attr.activityOpenEnterAnimation});
                        animResourceId = attrs.getResourceId(0, -1);
                        attrs.recycle();
                    } else {
                        TypedArray attrs = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{android.R.attr.activityOpenExitAnimation});
                        animResourceId = attrs.getResourceId(0, -1);
                        attrs.recycle();
                    }
                    break;
                case 8194:
                    animResourceId = enter ? getDate.RemoteActionCompatParcelizer.fragment_close_enter : getDate.RemoteActionCompatParcelizer.fragment_close_exit;
                    break;
                case 8197:
                    if (enter) {
                        TypedArray attrs = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{android.R.attr.activityCloseEnterAnimation});
                        animResourceId = attrs.getResourceId(0, -1);
                        attrs.recycle();
                    } else {
                        TypedArray attrs = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{android.R.attr.activityCloseExitAnimation});
                        animResourceId = attrs.getResourceId(0, -1);
                        attrs.recycle();
                    }
                    break;
                default:
                    animResourceId = -1;
            }
        }

        if (animResourceId != 0) {
            // The resource's type name decides the first attempt. An anim resource is loaded as a
            // view Animation, and any other type goes straight to AnimatorInflater.
            boolean isAnim = "anim".equals(context.getResources().getResourceTypeName(animResourceId));
            boolean validAnim = false;
            if (isAnim) {
                try {
                    animation = android.view.animation.AnimationUtils.loadAnimation(context, animResourceId);
                    if (animation != null) {
                        return new AnimationOrAnimator(animation);
                    }

                    // Reached only if loadAnimation returned null. Setting validAnim then skips
                    // the animator attempt, so the method returns null.
                    validAnim = true;
                } catch (Resources.NotFoundException e) {
                    // A missing resource is rethrown. Any other RuntimeException is dropped so the
                    // animator path below still gets a try.
                    throw e;
                } catch (RuntimeException e) {
                }
            }

            if (!validAnim) {
                try {
                    animator = AnimatorInflater.loadAnimator(context, animResourceId);
                    if (animator != null) {
                        return new AnimationOrAnimator(animator);
                    }
                } catch (RuntimeException e) {
                    // When animator inflation fails on an anim resource, both loaders have now
                    // failed and the error is rethrown. For any other type, the resource gets one
                    // last try as a view Animation.
                    if (isAnim) {
                        throw e;
                    }

                    animation = android.view.animation.AnimationUtils.loadAnimation(context, animResourceId);
                    if (animation != null) {
                        return new AnimationOrAnimator(animation);
                    }
                }
            }
        }

        return null;
    }

    /**
     * An AnimationSet built with super(false), so each child keeps its own interpolator. It holds
     * view in the container's transition until the wrapped animation has ended, or until a posted
     * run finds that no frame was drawn since the previous run.
     */
    static final class EndViewTransitionAnimation extends AnimationSet implements Runnable {
        private final ViewGroup container;
        private final View view;
        private boolean ended;
        private boolean transitionEnded;
        /**
         * Set by every getTransformation call and cleared by run. If a run finds it still false,
         * the transition is ended, so an animation that stops being drawn still releases the view.
         */
        private boolean firstRun = true;

        EndViewTransitionAnimation(Animation animation, ViewGroup container, View view) {
            super(false);
            this.container = container;
            this.view = view;
            this.addAnimation(animation);
            container.post(this);
        }

        /**
         * Keeps returning true after the wrapped animation finishes, until run sets
         * transitionEnded, so the view stays drawn until its transition is ended.
         */
        public boolean getTransformation(long currentTime, Transformation outTransformation) {
            this.firstRun = true;
            if (this.ended) {
                return !this.transitionEnded;
            } else {
                // When the set reports completion, ended is latched and the container and this
                // object are handed to ApiDescriptor.RegexUtil$CheckedPatternSyntaxException.
                if (!super.getTransformation(currentTime, outTransformation)) {
                    this.ended = true;
                    ApiDescriptor.RegexUtil$CheckedPatternSyntaxException(this.container, this);
                }

                return true;
            }
        }

        /**
         * Same flow as the two-argument overload, with scale passed through to the set.
         */
        public boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
            this.firstRun = true;
            if (this.ended) {
                return !this.transitionEnded;
            } else {
                if (!super.getTransformation(currentTime, outTransformation, scale)) {
                    this.ended = true;
                    ApiDescriptor.RegexUtil$CheckedPatternSyntaxException(this.container, this);
                }

                return true;
            }
        }

        /**
         * Reposts itself for as long as frames keep arriving and the animation is not over. Once
         * ended is set, or a full post cycle passes without a frame, it ends the view transition
         * and records that.
         */
        public void run() {
            if (!this.ended && this.firstRun) {
                this.firstRun = false;
                this.container.post(this);
            } else {
                this.container.endViewTransition(this.view);
                this.transitionEnded = true;
            }

        }
    }

    /**
     * Each constructor fills one field, sets the other to null, and throws IllegalStateException
     * when its argument is null.
     */
    static final class AnimationOrAnimator {
        public final Animation RegexUtil$CheckedPatternSyntaxException;
        public final Animator FormatUtil$IllegalFormatConversionCategoryException;

        AnimationOrAnimator(Animation animation) {
            this.RegexUtil$CheckedPatternSyntaxException = animation;
            this.FormatUtil$IllegalFormatConversionCategoryException = null;
            if (animation == null) {
                throw new IllegalStateException("Animation cannot be null");
            }
        }

        AnimationOrAnimator(Animator animator) {
            this.RegexUtil$CheckedPatternSyntaxException = null;
            this.FormatUtil$IllegalFormatConversionCategoryException = animator;
            if (animator == null) {
                throw new IllegalStateException("Animator cannot be null");
            }
        }
    }
}
