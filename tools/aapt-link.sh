#!/usr/bin/env bash
# Usage: aapt-link.sh AARS_FILE MODULE_DIR OUT_DIR CLASSES_DIR
# Compiles and links the app's resources (MODULE_DIR/src/main/res, .../AndroidManifest.xml) over those of every
# AAR listed in AARS_FILE (':'-separated, from maven-dependency-plugin:build-classpath), with Debian's aapt2,
# against API 29's framework-res.apk plus tools/framework-ext (newer framework symbols). Writes:
#   OUT_DIR/app.apk        compiled resources + manifest: Robolectric reads it (test_config.properties)
#   OUT_DIR/gen/**/R.java  R of the app's package and of every AAR package that has resources, compiled
#                          into CLASSES_DIR (the module's target/classes): kotlinc and javac then read them
#                          as classes, instead of parsing ~80 MB of R.java at every build
#   OUT_DIR/R.txt          every resource id, for checks
set -euo pipefail
tools=$(cd "$(dirname "$0")" && pwd)
aars_file=$1; mod=$(cd "$2" && pwd); out=$3; classes=$4
fw=/usr/share/android-framework-res/framework-res.apk
if [ -f "$out/app.apk" ] && [ -f "$out/R.class.stamp" ] && cmp -s "$aars_file" "$out/aars.txt" &&
   [ -z "$(find "$mod/src/main/res" "$mod/src/main/AndroidManifest.xml" "$tools" $([ -d "$mod/src/main/assets" ] && echo "$mod/src/main/assets") -newer "$out/app.apk" -print -quit)" ]; then
  echo "aapt-link: up to date"; exit 0
fi
rm -rf "$out"; mkdir -p "$out/aar" "$out/flat" "$out/gen"; out=$(cd "$out" && pwd)

# Framework symbols of API 30+ that libraries use (android:lStar, @android:color/system_*), ids of API 35.
aapt2 compile --dir "$tools/framework-ext/res" -o "$out/flat/framework-ext.zip"
aapt2 link -x -o "$out/framework-ext.apk" --manifest "$tools/framework-ext/AndroidManifest.xml" "$out/flat/framework-ext.zip"

# Each AAR's resources, as an overlay; the app's own come last and win.
IFS=: read -ra aars <<< "$(cat "$aars_file")"
overlays=(); packages=()
for aar in "${aars[@]}"; do
  name=$(basename "$aar" .aar); d="$out/aar/$name"
  unzip -q -o "$aar" 'res/*' AndroidManifest.xml R.txt -d "$d" 2>/dev/null || true
  if [ -s "$d/R.txt" ]; then   # the library's code uses its R class
    packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
  [ -d "$d/res" ] || continue
  if grep -qs '<macro ' "$d/res/values/values.xml"; then
    # material >= 1.7 uses <macro>, which aapt2 2.19 does not know: put each macro's value in its place.
    MACROS="$d/res/values/values.xml" perl -0777 -i -pe '
      BEGIN { local $/; open my $f, "<", $ENV{MACROS} or die; %m = <$f> =~ m{<macro name="([^"]+)">(.*?)</macro>}gs }
      s{\s*<macro name="[^"]+">.*?</macro>}{}gs; 1 while s{\@macro/([\w.]+)}{$m{$1}}g;
    ' $(grep -rlE '<macro |@macro/' "$d/res")
  fi
  aapt2 compile --dir "$d/res" -o "$out/flat/$name.zip"
  overlays+=(-R "$out/flat/$name.zip")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)

aapt2 compile --dir "$mod/src/main/res" -o "$out/flat/app.zip"
assets=(); [ -d "$mod/src/main/assets" ] && assets=(-A "$mod/src/main/assets")   # the app's assets (icons the PDF export reads)
aapt2 link -o "$out/app.apk" -I "$fw" -I "$out/framework-ext.apk" \
  --manifest "$mod/src/main/AndroidManifest.xml" --min-sdk-version 24 --target-sdk-version 35 \
  --auto-add-overlay "${overlays[@]}" -R "$out/flat/app.zip" "${assets[@]}" \
  --java "$out/gen" --extra-packages "$extra" --output-text-symbols "$out/R.txt"
find "$out/gen" -name R.java > "$out/R.sources"
rm -rf "$classes"   # ids may have moved: classes that inlined the old ones must be compiled again
javac --release 17 -nowarn -encoding UTF-8 -d "$classes" @"$out/R.sources"
touch "$out/R.class.stamp"; cp "$aars_file" "$out/aars.txt"
echo "aapt-link: $(( ${#overlays[@]} / 2 )) AAR res overlays, R for $(( $(wc -w <<< "${extra//:/ }") + 1 )) packages, $(wc -l < "$out/R.txt") ids"
