#!/usr/bin/env bash
# Build step (generate-sources): stages the sources that are built, unpacks the AARs onto the class
# paths, compiles the resources with Debian's aapt into target/resources.apk and R.java for the app
# and every library package, and writes Robolectric's test_config.properties.
# Usage: aar-prep.sh <project dir> <app package>
set -euo pipefail
root=$1
pkg=$2
t=$root/target
fwk=/usr/share/android-framework-res/framework-res.apk

# 1. Sources: src/main/java less the files that not-built.txt lists. javac's list of the classes it
# made last time goes too: it would delete classes that kotlinc has just made under those names.
rm -rf "$t/src-built" "$t/maven-status"
mkdir -p "$t/src-built"
(cd "$root/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > "$t/all-sources.txt"
grep -v '^\s*\(#.*\)\?$' "$root/not-built.txt" | sort > "$t/not-built.sorted" || true
comm -23 "$t/all-sources.txt" "$t/not-built.sorted" | while read -r f; do
  mkdir -p "$t/src-built/$(dirname "$f")"
  ln -s "$root/src/main/java/$f" "$t/src-built/$f"
done

# 2. AARs: classes into target/classes (main) or target/test-classes (test only).
mkdir -p "$t/classes" "$t/test-classes" "$t/aar"
# Unpacked again whenever either class folder was cleaned.
if [ ! -f "$t/classes/.aars-unpacked" ] || [ ! -f "$t/test-classes/.aars-unpacked" ]; then
  for a in "$t"/aars/all/*.aar; do
    n=$(basename "$a" .aar)
    d=$t/aar/$n
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$a" -d "$d"
    if [ -f "$t/aars/main/$n.aar" ]; then out=$t/classes; else out=$t/test-classes; fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && { unzip -q -o "$j" -d "$out" >/dev/null 2>&1 || true; }
    done
    # aapt v1 cannot read some aapt2 forms: rewrite the unpacked copy.
    if [ -d "$d/res" ]; then
      find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
      find "$d/res" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
        s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
        s/(<attr name="android:[^"]*") format="[^"]*"/$1/g;
        s/<attr format="[^"]*" (name="android:[^"]*")/<attr $1/g;
        s/<macro name="[^"]*">[^<]*<\/macro>//g;
        s/\s+android:lStar="[^"]*"//g;
        s/<item name="android:lStar">[^<]*<\/item>//g;
        s/<dimen name="([^"]*)">(-?[0-9.]+%)<\/dimen>/<item type="dimen" format="fraction" name="$1">$2<\/item>/g;'
      find "$d/res" -path '*/values*' -prune -o -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'
    fi
  done
  touch "$t/classes/.aars-unpacked" "$t/test-classes/.aars-unpacked"
fi

# 3. App resources: aapt v1 has no res/navigation, so graphs go in as xml resources.
rm -rf "$t/res-app"; mkdir -p "$t/res-app"
cp -r "$root/src/main/res/." "$t/res-app/"
for nd in "$t"/res-app/navigation*; do
  [ -d "$nd" ] || continue
  xd=$t/res-app/xml${nd##*/navigation}
  mkdir -p "$xd"; mv "$nd"/* "$xd"/; rmdir "$nd"
done
find "$t/res-app" -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's/"\@navigation\//"\@xml\//g; s/"\@id\//"\@+id\//g unless $ARGV =~ m{/values}'

resdirs=(-S "$t/res-app")
extra=()
for d in "$t"/aar/*/; do
  n=$(basename "$d")
  [ -f "$t/aars/main/$n.aar" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then resdirs+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    p=$(perl -ne 'print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml")
    [ -n "$p" ] && extra+=("$p")
  fi
done
extras=$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$root/src/main/AndroidManifest.xml" -I "$fwk" "${resdirs[@]}" "${assets[@]}" \
  --extra-packages "$extras" -J "$t/generated-sources/r" -F "$t/resources.apk"

# R.navigation keeps the graphs' ids (the same resources as R.xml).
rj=$t/generated-sources/r/${pkg//./\/}/R.java
perl -0 -ne 'if (/public static final class xml \{(.*?)\n    \}/s) { print $1 }' "$rj" > "$t/nav-ids.txt"
if [ -s "$t/nav-ids.txt" ]; then
  perl -0pi -e 'BEGIN { local $/; open F, "<", "'"$t/nav-ids.txt"'"; $x = <F>; close F }
    s/\n\}\s*$/\n    public static final class navigation {$x\n    }\n}\n/s' "$rj"
fi

# 4. Robolectric reads these keys.
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.apk
android_custom_package=$pkg
EOF
