#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of each AAR on the class path,
# links the app's resources with the libraries' ones through Debian's aapt (R classes and the
# resource APK that Robolectric reads), and copies the sources less README's "Not yet built" list.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$T/aar" "$T/classes"
for f in "$T"/aar-files/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then rm -rf "$d"; unzip -qo "$f" -d "$d"; fi
done

# Classes of every AAR (the test-only monitor goes on the test class path instead).
for d in "$T"/aar/*/; do
  name=$(basename "$d")
  [ "$name" = androidx.test.monitor ] && continue
  for jar in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes" -x 'META-INF/*.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 2>/dev/null || true
  done
done

# Library resources, rewritten where Debian's aapt 1 cannot read them.
rm -rf "$T/libres"; mkdir -p "$T/libres"
res_args=(); packages=()
for d in "$T"/aar/*/; do
  name=$(basename "$d")
  [ -d "$d/res" ] || continue
  cp -r "$d/res" "$T/libres/$name"
  find "$T/libres/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
  find "$T/libres/$name" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  res_args+=(-S "$T/libres/$name")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done

rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
extra=$(IFS=:; echo "o:com.telteno.idp:${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$FRAMEWORK" --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

# Some classes of package o name R, or its resource types, under obfuscated names: the same ids
# under those names.
python3 - "$T/generated-sources/r/o" <<'PY'
import re, sys
folder = sys.argv[1]
source = open(folder + '/R.java').read()
def types(names):
    out = ''
    for alias, kind in names.items():
        body = re.search(r'public static final class %s \{(.*?)\n    \}' % kind, source, re.S)
        if body:
            out += '    public static final class %s {%s\n    }\n' % (alias, body.group(1))
    return out
user = {'ExcessiveOrMissingFormatArgumentException': 'id', 'MediaItem': 'layout', 'write': 'string',
        'IllegalFormatConversionCategoryException': 'color', 'CheckedPatternSyntaxException': 'bool',
        'read': 'dimen', 'ItemReceiver': 'style', 'CustomActionResultReceiver': 'styleable'}
def alias(name, names):
    open(folder + '/' + name + '.java', 'w').write(
        'package o;\n\npublic final class ' + name + ' {\n' + types(names) + '}\n')
alias('UserRecoverableException', user)
alias('Util$DalCheckRequirement', {'ExcessiveOrMissingFormatArgumentException': 'color',
      'IllegalFormatConversionCategoryException': 'layout', 'ItemReceiver': 'string',
      'RemoteActionCompatParcelizer': 'drawable', 'read': 'id', 'CustomActionResultReceiver': 'menu'})
alias('getService', {'CheckedPatternSyntaxException': 'id', 'IllegalFormatConversionCategoryException': 'drawable',
      'RemoteActionCompatParcelizer': 'string'})
alias('getName', {'CheckedPatternSyntaxException': 'styleable'})  # constraintlayout's R.styleable as o.isValueChanged names it
extra = types({'read': 'id', 'ItemReceiver': 'string', 'IllegalFormatConversionCategoryException': 'layout'})
# o.R$animator is the analytics SDK's event record (stubs/src/o); no code of package o uses R.animator.
source = re.sub(r'    public static final class animator \{.*?\n    \}\n', '', source, flags=re.S)
open(folder + '/R.java', 'w').write(source[:source.rindex('}')] + extra + '}\n')
PY

# Sources of the build: the first commit's files less those README names as not yet built.
rm -rf "$T/src-built"; mkdir -p "$T/src-built"
cp -r src/main/java/. "$T/src-built/"
sed -n 's#^- `src/main/java/\([^`]*\)`.*#\1#p' README.md | while read -r f; do
  rm -f "$T/src-built/$f"
done
