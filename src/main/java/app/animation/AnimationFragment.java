/*
 * Plays one of twelve view animations on a single image, each chosen by a button, and a thirteenth
 * button stops whatever is running. All views are looked up once in onCreateView, after the layout
 * is inflated, and each button gets its own click listener. Every listener that starts an effect
 * loads a new Animation from a resource at click time and starts it on the shared image view.
 * Because they all target that one view, starting a new effect replaces the one already playing
 * rather than stacking on it.
 */
package app.animation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

public class AnimationFragment extends Fragment {

    /**
     * Holds the inflated layout; the other view fields are found inside it, and it is what
     * onCreateView returns.
     */
    public View rootView;
    /**
     * The only target of every effect; all thirteen listeners act on this one view.
     */
    public ImageView animatedImage;
    public Button blinkButton, slideUpButton, slideDownButton, rotateButton,
            zoomInButton, zoomOutButton, crossFadeButton, fadeInButton,
            fadeOutButton, moveButton, bounceButton, sequentialButton
            ,stopButton;

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them, for
     * example after a configuration change.
     */
    public AnimationFragment(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs each time the fragment's view is built, so the lookups and listeners are set up again
     * for every new view hierarchy.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here would add it twice.
        rootView = inflater.inflate(R.layout.fragment_animation_image, container, false);

        // Each lookup returns null if the id is absent from this layout, and the
        // setOnClickListener calls below would then throw.
        animatedImage = rootView.findViewById(R.id.imageview);
        blinkButton = rootView.findViewById(R.id.blink);
        slideUpButton = rootView.findViewById(R.id.slide_up);
        slideDownButton = rootView.findViewById(R.id.slide_down);
        rotateButton = rootView.findViewById(R.id.rotate);
        zoomInButton = rootView.findViewById(R.id.zoom_in);
        zoomOutButton = rootView.findViewById(R.id.zoom_out);
        crossFadeButton = rootView.findViewById(R.id.cross_fade);
        fadeInButton = rootView.findViewById(R.id.fade_in);
        fadeOutButton = rootView.findViewById(R.id.fade_out);
        moveButton = rootView.findViewById(R.id.move);
        bounceButton = rootView.findViewById(R.id.bounce);
        sequentialButton = rootView.findViewById(R.id.sequential);
        // The stop button is the only one that does not load an animation.
        stopButton = rootView.findViewById(R.id.stop);

        //implementing blink button
        blinkButton.setOnClickListener(new View.OnClickListener() {
            // The context for loading comes from getActivity() when the click happens, not when
            // the listener is created.
            @Override
            public void onClick(View v) {
                //load the animation from the xml file
                Animation blinkAnimation = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.blink_animation);
                //apply loaded animation to the imageview
                animatedImage.startAnimation(blinkAnimation);
            }
        });

        //implementing slide up button
        slideUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loading inside the click gives each press a fresh Animation object, so a second
                // press restarts the effect from its start.
                Animation slideUpAnimation = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.slideup_animation);
                // startAnimation replaces any effect already running on this view, so switching
                // from blink to slide up cuts the blink off.
                animatedImage.startAnimation(slideUpAnimation);
            }
        });

        //implementing slide down button
        slideDownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation slideDownAnimation = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.slidedown_animation);
                animatedImage.startAnimation(slideDownAnimation);
            }
        });

        //implementing rotating button
        rotateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pivot, angle and duration of the turn come from the resource, not from code.
                Animation rotateAnimation = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.rotate_animation);
                animatedImage.startAnimation(rotateAnimation);
            }
        });

        //implementing zoom in button
        zoomInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation zoomInAnimation = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.zoomin_animation);
                animatedImage.startAnimation(zoomInAnimation);
            }
        });

        //implementing zoom out button
        zoomOutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation zoomOutAnimation = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.zoomout_animation);
                animatedImage.startAnimation(zoomOutAnimation);
            }
        });

        //implementing cross fade button
        crossFadeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the image view is animated here, so the cross fade runs on that single
                // view.
                Animation crossFadeAnimation = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.crossfade_animation);
                animatedImage.startAnimation(crossFadeAnimation);
            }
        });

        //implementing fade in button
        fadeInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.fadein_animation);
                animatedImage.startAnimation(fadeInAnimation);
            }
        });

        //implementing fade out button
        fadeOutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation fadeOutAnimation = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.fadeout_animation);
                animatedImage.startAnimation(fadeOutAnimation);
            }
        });

        //implementing move button
        moveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation moveAnimation = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.move_animation);
                animatedImage.startAnimation(moveAnimation);
            }
        });

        //implementing bounce button
        bounceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bounce motion is defined in the resource; this code only loads it and starts
                // it.
                Animation bounceAnimation = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.bounce_animation);
                animatedImage.startAnimation(bounceAnimation);
            }
        });

        //implementing sequential button
        sequentialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sequential resource carries its own ordering of steps; the code starts it
                // like any other single animation.
                Animation sequentialAnimation = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.sequential_animation);
                animatedImage.startAnimation(sequentialAnimation);
            }
        });

        //implementing stop button
        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clearAnimation removes the current animation from the view, so the image stops
                // mid-effect; pressing it when nothing runs has no visible result.
                animatedImage.clearAnimation();
            }
        });


        // The returned view becomes the fragment's content; the listeners above stay tied to it
        // for its lifetime.
        return rootView;
    }
}
