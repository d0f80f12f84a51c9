/*
 * Parcelable base that carries a wrapped superState. EMPTY_STATE marks an absent one: passed to
 * the constructor it is stored as null, and a null read back from a parcel becomes EMPTY_STATE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SuperSavedState implements Parcelable {
   public static final EmptyState EMPTY_STATE = new EmptyState();
   public static final Parcelable.Creator<SuperSavedState> CREATOR = new SavedStateCreator(1);
   public final Parcelable superState;

   public SuperSavedState(Parcelable superState) {
      // A null argument is rejected; if Checks.check returns, throw null raises a
      // NullPointerException.
      if (superState == null) {
         Checks.check("superState must not be null");
         throw null;
      } else {
         EmptyState emptyState = EMPTY_STATE;
         if (superState == emptyState) {
            superState = null;
         }

         this.superState = superState;
      }
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeParcelable(this.superState, flags);
   }

   public SuperSavedState() {
      this.superState = null;
   }

   public SuperSavedState(Parcel in, ClassLoader loader) {
      // A null parcelable read is replaced by EMPTY_STATE, so this constructor never leaves
      // superState null.
      Parcelable superState = in.readParcelable(loader);
      if (superState == null) {
         superState = EMPTY_STATE;
      }

      this.superState = superState;
   }
}
