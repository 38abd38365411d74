/*
 * Saved view state that carries, beside its parent's state, a string-keyed map of Bundles.
 * writeToParcel lays out the parent state, an entry count, all keys, then all Bundles, and the
 * private parcel constructor reads them back in exactly that order. CREATOR routes unparcelling to
 * that constructor with or without a class loader.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import androidx.collection.SimpleArrayMap;

public class ExtendableSavedState extends AbsSavedState {
    public final SimpleArrayMap<String, Bundle> states;

    private ExtendableSavedState( Parcel parcel, ClassLoader loader ) {
        super( parcel, loader );
        // This count sizes both arrays, so it must be the count the writer stored; readStringArray
        // into a preallocated array expects the same length that was written.
        int count = parcel.readInt();
        String[] keys = new String[count];
        parcel.readStringArray( keys );
        Bundle[] values = new Bundle[count];
        parcel.readTypedArray( values, Bundle.CREATOR );
        states = new SimpleArrayMap<>( count );

        // Keys and Bundles are paired by position, so keys[i] belongs with values[i].
        for ( int i = 0; i < count; ++i ) {
            states.put( keys[i], values[i] );
        }
    }

    public ExtendableSavedState( Parcelable superState ) {
        super( superState );
        this.states = new SimpleArrayMap<>();
    }

    @Override
    public String toString() {
        return "ExtendableSavedState{" + Integer.toHexString( System.identityHashCode( this ) ) + " states=" + this.states + "}";
    }

    @Override
    public void writeToParcel( Parcel parcel, int flags ) {
        super.writeToParcel( parcel, flags );
        int size = this.states.size();
        parcel.writeInt( size );
        String[] keys = new String[size];
        Bundle[] values = new Bundle[size];

        // Flattens the map into two arrays indexed alike, which the reading constructor pairs up
        // again; an empty map writes a count of 0 followed by two empty arrays.
        for ( int i = 0; i < size; ++i ) {
            keys[i] = this.states.keyAt( i );
            values[i] = this.states.valueAt( i );
        }

        parcel.writeStringArray( keys );
        parcel.writeTypedArray( values, 0 );
    }

    public static final Creator<ExtendableSavedState> CREATOR = new ClassLoaderCreator<ExtendableSavedState>() {
        @Override
        public ExtendableSavedState createFromParcel( Parcel parcel ) {
            return new ExtendableSavedState( parcel, null );
        }

        @Override
        public ExtendableSavedState createFromParcel( Parcel parcel, ClassLoader loader ) {
            return new ExtendableSavedState( parcel, loader );
        }

        @Override
        public ExtendableSavedState[] newArray( int size ) {
            return new ExtendableSavedState[size];
        }
    };
}
