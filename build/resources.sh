#!/usr/bin/env bash
# Unpacks the AARs that Maven fetched (classes, res/, manifest) and links the
# app's resources with theirs through Debian's aapt into R sources and
# target/resources.ap_, then points Robolectric at them.
set -euo pipefail
T=target
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-libs" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
res_args=()
pkgs=()
for f in "$T"/aars/*.aar; do
  n=$(basename "$f" .aar)
  d="$T/aar/$n"
  mkdir -p "$d"
  unzip -qo "$f" -d "$d" -x 'jni/*' 'lint.jar' 'proguard.txt' 2>/dev/null || true
  if [ -f "$d/classes.jar" ]; then
    case "$n" in
      monitor-*|core-1*-test*|runner-*) dest="$T/test-libs" ;;
      *) dest="$T/classes" ;;
    esac
    unzip -qqo "$d/classes.jar" -d "$dest" -x "META-INF/*" || true
  fi
  if [ -d "$d/res" ]; then
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)"\s*>\s*</id>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$d/res")
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
python3 build/jetify.py "$T/classes/com/scwang"
extra=$(printf '%s\n' "${pkgs[@]}" com.to.tosdk com.galnonix com.lib.common | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -J "$T/generated-sources/r" \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" $( [ -d src/main/assets ] && echo -A src/main/assets ) \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F "$T/resources.ap_" --extra-packages "$extra"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
PROPS
