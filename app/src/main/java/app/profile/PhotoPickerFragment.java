/*
 * Lets the user crop an image, shrinks it and keeps it as JPEG bytes, next to four text fields for
 * the record whose id comes from the fragment arguments. The constructor registers an
 * activity-result launcher before the fragment is created. onCreate reads the id and template
 * position, and onCreateView inflates the layout and builds the binding. onViewCreated then opens
 * the database, observes the record and wires the two buttons. Crop results return through
 * onActivityResult, which shows the image and stores it in photoBytes, and onSaveSuccess and
 * showSaveError report the outcome of a save.
 */
package app.profile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicReference;

import app.callbacks.ObserverAdapter;
import app.callbacks.ProfileResultCallback;
import app.entry.EntryRowBinding;
import app.fragment.ActivityResultLauncherHolder;
import app.fragment.ActivityResultRegistration;
import d0.u_2;
import app.fragment.ResultContract;
import d0.S_2;
import app.holder.ProfileDetailBinding;
import app.result.ResultCallback;
import views.ViewFinder;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoPickerFragment extends u_2 {
    /**
     * Read from the TEMPLATE_POSITION argument in onCreate; stays 0 when the fragment has no
     * arguments.
     */
    public int templatePosition;
    /**
     * Set by onCreateView; onViewCreated throws if it is still unset, so the view must be built
     * before it runs.
     */
    public EntryRowBinding binding;
    /**
     * Shares the pendingResult reference with the registration made in the constructor, so the
     * launcher exists from construction even when registration waits for attach.
     */
    public final ActivityResultLauncherHolder cropLauncher;
    /**
     * Assigned in onViewCreated from InfoDatabase.Companion.getInstance; null before that.
     */
    public InfoDatabase database;
    /**
     * Id of the record observed in onViewCreated; read in onCreate from PROFILE_ID, so it is 0 if
     * no arguments were supplied.
     */
    public int profileId;
    /**
     * Null until a crop result is decoded in onActivityResult; each later crop replaces it with
     * the new scaled image as JPEG at quality 90.
     */
    public byte[] photoBytes;

    public PhotoPickerFragment() {
        ResultContract contract = new ResultContract(1);
        ResultCallback callback = new ResultCallback(13, this);
        ProfileDetailBinding launcherCallback = new ProfileDetailBinding(12, this);
        // A state above 1 means the fragment is already created, and registering at that point is
        // rejected with this exception.
        if (this.state > 1) {
            throw new IllegalStateException("Fragment " + this + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
        }
        // Starts empty and is handed to both the registration and cropLauncher, which links the
        // two.
        AtomicReference pendingResult = new AtomicReference<>();
        ActivityResultRegistration registration = new ActivityResultRegistration(this, launcherCallback, pendingResult, contract, callback);
        // Register right away once the fragment is attached, otherwise wait until it is
        if (this.state >= 0) {
            registration.onPreAttached();
        } else {
            this.preAttachedListeners.add(registration);
        }
        this.cropLauncher = new ActivityResultLauncherHolder(pendingResult);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = this.arguments;
        if (bundle2 != null) {
            // getInt returns 0 for a missing key, so absent values leave id 0 and position 0.
            this.profileId = bundle2.getInt("PROFILE_ID");
            this.templatePosition = bundle2.getInt("TEMPLATE_POSITION");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to viewGroup; the returned root is added by the fragment
        // host.
        View view = inflater.inflate(2131558485, viewGroup, false);
        // i always holds the id being looked up, so when a lookup returns null the exception after
        // the nested checks names exactly that view; a missing Button, for example, leaves i at
        // 2131362002.
        int i = 2131361914;
        // Views that are only checked for presence are not kept; the Button, ImageView, four
        // EditTexts and ShapeableImageView go into EntryRowBinding.
        if (((ConstraintLayout) ViewFinder.findChildViewById(2131361914, view)) != null) {
            i = 2131361956;
            if (((ConstraintLayout) ViewFinder.findChildViewById(2131361956, view)) != null) {
                i = 2131362002;
                Button button = (Button) ViewFinder.findChildViewById(2131362002, view);
                if (button != null) {
                    i = 2131362124;
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131362124, view);
                    if (imageView != null) {
                        i = 2131362127;
                        EditText editText = (EditText) ViewFinder.findChildViewById(2131362127, view);
                        if (editText != null) {
                            i = 2131362132;
                            EditText editText2 = (EditText) ViewFinder.findChildViewById(2131362132, view);
                            if (editText2 != null) {
                                i = 2131362139;
                                EditText editText3 = (EditText) ViewFinder.findChildViewById(2131362139, view);
                                if (editText3 != null) {
                                    i = 2131362142;
                                    EditText editText4 = (EditText) ViewFinder.findChildViewById(2131362142, view);
                                    if (editText4 != null) {
                                        i = 2131362164;
                                        if (((ConstraintLayout) ViewFinder.findChildViewById(2131362164, view)) != null) {
                                            i = 2131362504;
                                            if (((ConstraintLayout) ViewFinder.findChildViewById(2131362504, view)) != null) {
                                                i = 2131362575;
                                                if (((ConstraintLayout) ViewFinder.findChildViewById(2131362575, view)) != null) {
                                                    i = 2131362578;
                                                    if (((ConstraintLayout) ViewFinder.findChildViewById(2131362578, view)) != null) {
                                                        i = 2131362580;
                                                        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildViewById(2131362580, view);
                                                        if (shapeableImageView != null) {
                                                            i = 2131362596;
                                                            if (((ConstraintLayout) ViewFinder.findChildViewById(2131362596, view)) != null) {
                                                                i = 2131362832;
                                                                if (((TextView) ViewFinder.findChildViewById(2131362832, view)) != null) {
                                                                    i = 2131362843;
                                                                    if (((TextView) ViewFinder.findChildViewById(2131362843, view)) != null) {
                                                                        i = 2131362864;
                                                                        if (((TextView) ViewFinder.findChildViewById(2131362864, view)) != null) {
                                                                            i = 2131362866;
                                                                            if (((TextView) ViewFinder.findChildViewById(2131362866, view)) != null) {
                                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                                EntryRowBinding entryRowBinding = new EntryRowBinding(root, button, imageView, editText, editText2, editText3, editText4, shapeableImageView);
                                                                                this.binding = entryRowBinding;
                                                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                return root;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup failed; getResourceName turns the id left in i into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = requireContext();
        InfoDatabase instance = InfoDatabase.Companion.getInstance(context);
        this.database = instance;
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed and
        // resume for a new view; each value goes through ObserverAdapter to
        // ProfileResultCallback(10, this).
        LiveData profileResult = instance.infoDao().getProfileById(this.profileId);
        S_2 viewLifecycleOwner = getViewLifecycleOwner();
        ProfileResultCallback list = new ProfileResultCallback(10, this);
        profileResult.observe(viewLifecycleOwner, new ObserverAdapter(10, list));
        EntryRowBinding entryRowBinding = this.binding;
        // The binding is read fresh for each listener; if it is unset, onCreateView did not run
        // and Kotlin's uninitialized-property exception is thrown.
        if (entryRowBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both listeners are PersonalDetailClickListener. The second argument, 0 for the photo button and
        // 1 for the save button, tells them apart.
        PersonalDetailClickListener photoPickListener = new PersonalDetailClickListener(this, 0);
        ((ImageView) entryRowBinding.photoButton).setOnClickListener(photoPickListener);
        EntryRowBinding entryRowBinding2 = this.binding;
        if (entryRowBinding2 != null) {
            PersonalDetailClickListener saveAndNavListener = new PersonalDetailClickListener(this, 1);
            ((Button) entryRowBinding2.saveButton).setOnClickListener(saveAndNavListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            super.onActivityResult(requestCode, resultCode, intent);
            // -1 is Activity.RESULT_OK; a cancelled result or a null intent is ignored entirely,
            // including the failure case.
            if (resultCode == -1 && intent != null) {
                // 69: crop finished, 96: crop failed
                if (requestCode == 69) {
                    Uri resultUri = (Uri) intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                    // A missing output URI skips decoding and leaves photoBytes as it was.
                    if (resultUri != null) {
                        Bitmap bitmapDecodeStream = BitmapFactory.decodeStream(requireActivity().getContentResolver().openInputStream(resultUri));
                        // decodeStream returns null for data it cannot decode; this check then
                        // throws, and the catch rethrows it.
                        Intrinsics.checkNotNull(bitmapDecodeStream);
                        int width = bitmapDecodeStream.getWidth();
                        int height = bitmapDecodeStream.getHeight();
                        // Fit the longer side into 1024 px, keeping the aspect ratio
                        int targetWidth = 1024;
                        int targetHeight;
                        // Example: 3000x2000 takes this branch, 1024/3000*2000 = 682.67 truncates
                        // to 682, so the target is 1024x682; a 500x500 image goes to the else
                        // branch with target 1024x1024.
                        if (width > height) {
                            float f = 1024;
                            float f2 = width;
                            targetHeight = (int) ((f / f2) * height);
                        } else {
                            targetHeight = 1024;
                            float f3 = 1024;
                            float f4 = height;
                            targetWidth = (int) ((f3 / f4) * width);
                        }
                        // Only shrinks: an 800x600 image gets a target of 1024x768, neither side
                        // exceeds it, so the decoded bitmap is kept as is.
                        if (width > targetWidth || height > targetHeight) {
                            bitmapDecodeStream = Bitmap.createScaledBitmap(bitmapDecodeStream, targetWidth, targetHeight, true);
                            Intrinsics.checkNotNull(bitmapDecodeStream);
                        }
                        // Uses the same id that onCreateView bound as the ShapeableImageView; with
                        // no root view the image is not shown, but the bytes are still stored.
                        View view = this.rootView;
                        ImageView imageView = view != null ? (ImageView) view.findViewById(2131362580) : null;
                        if (imageView != null) {
                            imageView.setImageBitmap(bitmapDecodeStream);
                        }
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // JPEG does not keep an alpha channel, so any transparency is lost in
                        // photoBytes.
                        bitmapDecodeStream.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                        this.photoBytes = byteArray;
                    }
                    return;
                }
                // Shows a fixed string resource as a short toast (duration 0).
                if (requestCode == 96) {
                    Throwable th = (Throwable) intent.getSerializableExtra("com.yalantis.ucrop.Error");
                    Context contextM = getContext();
                    String string = getString(2131951726);
                    Toast.makeText(contextM, string, 0).show();
                }
            }
        } catch (Throwable th2) {
            // Checked exceptions, such as a FileNotFoundException from openInputStream, pass
            // through unchanged instead of being wrapped.
            throw rethrow(th2);
        }
    }

    /** SavePhotoTask's success, on the main thread: toast, then back to the profile screen. */
    public final void onSaveSuccess() {
        // Calls the action's invokeSuspend directly, so its body runs on the calling thread rather
        // than in a launched coroutine.
        new OpenProfileAction(this, null).invokeSuspend(x4.h.a);
    }

    /** SavePhotoTask's failure, on the main thread: a toast. */
    public final void showSaveError() {
        new ShowToastAction(this, null).invokeSuspend(x4.h.a);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable itself is thrown; the
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
