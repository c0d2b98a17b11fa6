package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

// Type token of OldItem's actions_taken (a list of strings) that dumpNode reads and writes; it keeps
// the generic type that erasure would drop.
final class isWebPasswordInputType extends TypeToken<List<String>> {
}
