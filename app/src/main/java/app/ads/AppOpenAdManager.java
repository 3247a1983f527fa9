package app.ads;

import M1.n_2;

import Z1.v_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.ChooseLanguageActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.MainActivity;

import h2.l_2;
import h2.o_2;

import java.util.Date;

import p2.N_2;

/**
 * type picks the role. Type 3 is one 64-bit bucket of a linked bit list, where next holds indices
 * 64 and up. Type 2 holds the constructor object in next. Otherwise it is the app open ad manager:
 * next is the loaded ad and bits its load time.
 */
public final class AppOpenAdManager implements s2.d_2 {
        // Kind of this instance; 3 marks a bit bucket.
        public final int type;
        public long bits;
        public Object next;

        public AppOpenAdManager(int type) {
            this.type = type;
        }

        public AppOpenAdManager(d2.c_2 next) {
            type = 2;
            v_2.h(next);
            this.next = next;
        }

        public AppOpenAdManager() {
            type = 3;
            bits = 0L;
        }

        // Returns whether the bit at the specified index is {@code true}.
        public boolean getBit(int index) {
            // Indices of 64 or more go to the next bucket, shifted down by 64; a read there
            // creates the bucket, whose new bits are false.
            if (index >= 64) {
                ensureNext();
                return ((AppOpenAdManager) next).getBit(index - 64);
            }
            return (bits & (1L << index)) != 0;
        }

        // Sets the bit at the specified index to {@code false}.
        public void clearBit(int index) {
            if (index >= 64) {
                // Clearing past the chain creates no bucket, since missing bits already read
                // false.
                if (next != null) ((AppOpenAdManager) next).clearBit(index - 64);
            } else {
                bits &= ~(1L << index);
            }
        }

        // Sets the bit at the specified index to {@code true}.
        public void setBit(int index) {
            if (index >= 64) {
                ensureNext();
                ((AppOpenAdManager) next).setBit(index - 64);
            } else {
                bits |= (1L << index);
            }
        }

        // Inserts a bit with the specified value at the specified index
        // and shifts all bits at and after that index to the left.
        public void insertBit(int index, boolean value) {
            if (index >= 64) {
                ensureNext();
                ((AppOpenAdManager) next).insertBit(index - 64, value);
            } else {
                // Add a new 0 bit and shift the bits at the specified index to the left
                boolean carryBit = (bits & (1L << 63)) != 0;
                // mask keeps the bits below index: index 3 gives 0b111, so bits 0-2 stay and the
                // rest move up one.
                long mask = (1L << index) - 1;
                bits = ((bits & ~mask) << 1) | (bits & mask);
                if (value) {
                    setBit(index);
                } else {
                    clearBit(index);
                }
                // If this bucket had its last bit set or has a non-null next, propagate the carry
                // bit to the next instance, creating it if necessary.
                if (carryBit || next != null) {
                    ensureNext();
                    ((AppOpenAdManager) next).insertBit(0, carryBit);
                }
            }
        }

        // Removes the bit at the specified index, shifts all later bits to the right
        // and returns whether the removed bit was set.
        public boolean removeBit(int index) {
            if (index >= 64) {
                ensureNext();
                return ((AppOpenAdManager) next).removeBit(index - 64);
            } else {
                // Remove the bit at the specified index and shift the rest to the right
                long mask = 1L << index;
                boolean overflow = (bits & mask) != 0;
                bits = bits & ~mask;
                // Bits below index stay and the ones above rotate right by one. The removed bit
                // was cleared first, so a zero wraps into bit 63.
                bits = (bits & (mask - 1)) | Long.rotateRight(bits & ~(mask - 1), 1);
                if (next != null) {
                    // Bit 0 of the next bucket moves into bit 63 here and is then removed there,
                    // shifting the whole chain down.
                    if (((AppOpenAdManager) next).getBit(0)) {
                        setBit(63);
                    }
                    ((AppOpenAdManager) next).removeBit(0);
                }
                return overflow;
            }
        }

        public void clearAll() {
            bits = 0;
            if (next != null) {
                ((AppOpenAdManager) next).clearAll();
            }
        }

        // Creates the next bucket if it does not exist yet.
        public void ensureNext() {
            if (next == null) {
                next = new AppOpenAdManager();
            }
        }


        // Returns the number of set bits before the specified index.
        public int countBitsBefore(int index) {
            if (next == null) {
                if (index >= 64) {
                    // An index past this last bucket counts all of its bits.
                    return Long.bitCount(bits);
                } else {
                    long mask = (1L << index) - 1;
                    return Long.bitCount(bits & mask);
                }
            } else {
                if (index < 64) {
                    long mask = (1L << index) - 1;
                    return Long.bitCount(bits & mask);
                } else {
                    // Index 70 counts all 64 bits here plus bits 0-5 of the next bucket.
                    int nbBitsBefore = ((AppOpenAdManager) next).countBitsBefore(index - 64);
                    return Long.bitCount(bits) + nbBitsBefore;
                }
            }
        }

    @Override
    public String toString() {
        switch (type) {
            case 3:
                // Buckets print last first, joined by "xx"; Long.toBinaryString drops the leading
                // zeros of each word.
                return next == null ? Long.toBinaryString(bits): next.toString() + "xx" + Long.toBinaryString(bits);
            default:
                return super.toString();
        }
    }

    /**
     * Opens the language chooser until the firstTime flag is false, otherwise the main screen,
     * then finishes context, which must be an Activity.
     */
    public static void startNextActivity(AppOpenAdManager appOpenManager, Context context) {
        SharedPreferences pref6 = context.getSharedPreferences("onBoardingScreen", Context.MODE_PRIVATE);
        if (pref6.getBoolean("firstTime", true)) {
            Intent intent = new Intent(context, ChooseLanguageActivity.class);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, MainActivity.class);
            context.startActivity(intent);
        }
        ((Activity) context).finish();
    }


    public static boolean isLoading = false;


    public void loadAd(Activity context, String adId) {
        J4.i_2.e(context, "context");
        // isLoading is static, so only one load runs at a time across all instances.
        if (!isLoading) {
            // Loads only when no ad is held or the held one is at least 14400000 ms (4 hours) old.
            if (this.next == null || new Date().getTime() - this.bits >= 14400000L) {
                isLoading = true;
                I1.a_2 requestBuilder = new I1.a_2(0);
                H1.h request = new I1.b_2(requestBuilder);
                AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(this, context);
                v_2.c("#008 Must be called on the main UI thread.");
                l_2.a(context);
                // Load on the background executor when enabled, otherwise load directly.
                if ((Boolean) o_2.b.f()) {
                    h2.i_2 flag = l_2.p;
                    if ((Boolean) n_2.d.c.a(flag)) {
                        // Returns so the direct load below does not also run.
                        P1.c_2.b.execute(new J1.b_2(context, adId, request, loadCallback, 0));
                        return;
                    }
                }
                new d5.o_2(context, adId, request.a, 3, loadCallback).c();
            }
        }
    }


    public static boolean isShowing = false;



    @Override
    public void onFailure(Exception e) {
        ((N_2) next).c.set(bits);
    }


}
