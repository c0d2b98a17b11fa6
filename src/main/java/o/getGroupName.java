/*
 * Builds Typefaces through the hidden platform FontFamily API, which it reaches by reflection.
 * Each build path creates a family and adds one font buffer per entry. The family is then wrapped
 * in a one-element array and passed to Typeface.createFromFamiliesWithDefault. One path takes
 * downloaded font files by URI, the other takes font resources. Any failed step makes the whole
 * call return null rather than a partial typeface.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CancellationSignal;

import androidx.collection.SimpleArrayMap;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.List;

class getGroupName extends getScaleY
{
    /**
     * Reflective handles set once in the static block below; they are shared by all instances.
     */
    private static final Constructor<?> familyConstructor;
    private static final Class<?> familyClass;
    private static final Method addFontWeightStyleMethod;
    private static final Method createFromFamiliesMethod;
    
    // Hidden FontFamily API is looked up by reflection; all handles stay null if unavailable.
    static {
        Constructor<?> constructor = null;
        Class<?> clazz;
        Method method;
        Method method2;
        try {
            clazz = Class.forName("android.graphics.FontFamily");
            final Constructor<?> constructor2 = clazz.getConstructor(new Class[0]);
            method = clazz.getMethod("addFontWeightStyle", ByteBuffer.class, Integer.TYPE, List.class, Integer.TYPE, Boolean.TYPE);
            method2 = Typeface.class.getMethod("createFromFamiliesWithDefault", Array.newInstance(clazz, 1).getClass());
            constructor = constructor2;
        }
        catch (ClassNotFoundException | NoSuchMethodException ex) {
            clazz = null;
            method2 = null;
            method = null;
        }
        familyConstructor = constructor;
        familyClass = clazz;
        addFontWeightStyleMethod = method;
        createFromFamiliesMethod = method2;
    }
    
    /**
     * addFontWeightStyleMethod is non-null only when the class, the constructor and both methods
     * were all found, because any lookup failure sends the catch block to clear it. So this single
     * check covers all the handles.
     */
    public static boolean FormatUtil$IllegalFormatConversionCategoryException() {
        return getGroupName.addFontWeightStyleMethod != null;
    }
    
    /**
     * Returns null instead of throwing when the reflective constructor call fails, and callers
     * treat that null as failure.
     */
    private static Object createFamily() {
        try {
            return getGroupName.familyConstructor.newInstance(new Object[0]);
        }
        catch (IllegalAccessException | InstantiationException | InvocationTargetException ex) {
            return null;
        }
    }
    
    /**
     * Passes null for the List parameter. The return value tells whether the platform accepted the
     * font buffer.
     */
    private static boolean addFontWeightStyle(final Object o, final ByteBuffer byteBuffer, final int n, final int n2, final boolean b) {
        try {
            return (boolean)getGroupName.addFontWeightStyleMethod.invoke(o, byteBuffer, n, null, n2, b);
        }
        catch (IllegalAccessException | InvocationTargetException ex) {
            return false;
        }
    }
    
    /**
     * The hidden factory takes an array typed as FontFamily, so a one-element array of that
     * reflected class is built to hold the family.
     */
    private static Typeface createTypeface(final Object family) {
        try {
            final Object instance = Array.newInstance(getGroupName.familyClass, 1);
            Array.set(instance, 0, family);
            return (Typeface)getGroupName.createFromFamiliesMethod.invoke(null, instance);
        }
        catch (IllegalAccessException | InvocationTargetException ex) {
            return null;
        }
    }
    
    @Override
    public Typeface FormatUtil$ExcessiveOrMissingFormatArgumentException(final Context context, final CancellationSignal cancellationSignal, final FontsContractCompat.FontInfo[] array, final int n) {
        final Object family = createFamily();
        if (family == null) {
            return null;
        }
        final SimpleArrayMap<Uri, ByteBuffer> icon = new SimpleArrayMap<>();
        final FontsContractCompat.FontInfo[] array2 = array;
        for (int length = array2.length, i = 0; i < length; ++i) {
            final FontsContractCompat.FontInfo fontInfo = array2[i];
            final Uri uri = fontInfo.getUri();
            ByteBuffer byteBuffer = (ByteBuffer)icon.get(uri);
            if (byteBuffer == null) {
                byteBuffer = TypefaceCompatUtil.mmap(context, cancellationSignal, uri);
                icon.put(uri, byteBuffer);
            }
            // A failed mapping is also cached as null, and it aborts the whole build.
            if (byteBuffer == null) {
                return null;
            }
            if (!addFontWeightStyle(family, byteBuffer, fontInfo.getTtcIndex(), fontInfo.getWeight(), fontInfo.isItalic())) {
                return null;
            }
        }
        final Typeface typeface = createTypeface(family);
        if (typeface == null) {
            return null;
        }
        return Typeface.create(typeface, n);
    }
    
    @Override
    public Typeface RemoteActionCompatParcelizer(final Context context, final FontResourcesParserCompat.FontFamilyFilesResourceEntry familyEntry, final Resources resources, final int n) {
        final Object family = createFamily();
        if (family == null) {
            return null;
        }
        for (final FontResourcesParserCompat.FontFileResourceEntry fileEntry : familyEntry.getEntries()) {
            final ByteBuffer byteBuffer = TypefaceCompatUtil.copyToDirectBuffer(context, resources, fileEntry.getResourceId());
            if (byteBuffer == null) {
                return null;
            }
            if (!addFontWeightStyle(family, byteBuffer, fileEntry.getTtcIndex(), fileEntry.getWeight(), fileEntry.isItalic())) {
                return null;
            }
        }
        return createTypeface(family);
    }
}
