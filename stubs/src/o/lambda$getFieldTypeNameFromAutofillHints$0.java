package o;

import androidx.room.RoomDatabase;

/**
 * Stand-in for androidx.room.QueryInterceptorDatabase (room-runtime 2.3.0 keeps it
 * package-private): the database wrapper whose query callback the copies of its lambdas
 * (MultiInstanceInvalidationCallback$$ExternalSyntheticLambda0 to 3) read. Only that callback,
 * given when the wrapper is made, is here.
 */
final class lambda$getFieldTypeNameFromAutofillHints$0 {
    /** The callback told of each statement run through the wrapper. */
    final RoomDatabase.QueryCallback FormatUtil$ExcessiveOrMissingFormatArgumentException;

    lambda$getFieldTypeNameFromAutofillHints$0(RoomDatabase.QueryCallback queryCallback) {
        this.FormatUtil$ExcessiveOrMissingFormatArgumentException = queryCallback;
    }
}
