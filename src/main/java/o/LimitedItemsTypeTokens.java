package o;

import com.google.gson.reflect.TypeToken;
import com.telteno.idp.domain.model.OtherPiiItem;

import java.util.Map;

// Type tokens of the Map<String, OtherPiiItem> fields of LimitedItems that bundleToString reads and
// writes (bank_number, cc_number, phone, ssn); each keeps the generic type that erasure would drop.

final class isWebEditTextInputType extends TypeToken<Map<String, OtherPiiItem>> {
}

final class isTextPasswordInputType extends TypeToken<Map<String, OtherPiiItem>> {
}

final class isWebEmailAddressInputType extends TypeToken<Map<String, OtherPiiItem>> {
}

final class isWebEmailAddressVariation extends TypeToken<Map<String, OtherPiiItem>> {
}
