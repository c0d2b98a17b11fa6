package o

import com.google.gson.reflect.TypeToken

// Type token of IdpLicense's clock (() -> Long) that Util, its Gson adapter, reads and writes; it
// keeps the generic type that erasure would drop.
class FunctionTypeToken : TypeToken<() -> Long>()
