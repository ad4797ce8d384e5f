#!/usr/bin/env bash
# Run by Maven in generate-sources, after maven-dependency-plugin copied the AARs into target/aar/{main,test}.
#  - puts every AAR's classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes (test-only AARs)
#  - compiles src/main/res + every AAR's res/ with aapt v1 into target/app.ap_, R.java into target/generated-sources/r
#  - writes com/android/tools/test_config.properties so Robolectric finds the apk and manifest
set -euo pipefail
cd "$(dirname "$0")"
B=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then   # Debian: aapt 1:10.0.0+r36, android-framework-res (API 29)
  [ "$(id -u)" = 0 ] || { echo "aapt.sh: needs 'apt-get install aapt android-framework-res'" >&2; exit 1; }
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
fi
APP_PKG=com.telmeren.photoeditor.bb
EXTRA_PKGS=(org.greenrobot.qwerty.common org.greenrobot.qwerty.admost org.greenrobot.qwerty.admost_core
  org.greenrobot.account_bumble org.greenrobot.tutorial org.greenrobot.subscription org.greenrobot.staticnotification)

# sources: src/main/java and the stand-ins in stubs/ (not the backend replacement)
rm -rf "$B/src-main"; mkdir -p "$B/src-main"
cp -r src/main/java/. "$B/src-main/"
tar -C stubs --exclude=./backend -cf - . | tar -C "$B/src-main" -xf -

for scope in main test; do
  dest=$B/classes; [ $scope = test ] && dest=$B/test-classes
  mkdir -p "$dest"
  for a in "$B"/aar/$scope/*.aar; do
    d=${a%.aar}/
    [ -d "$d" ] || unzip -qo "$a" -d "$d"
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$dest"
    done
  done
done

# attrs known to the API-29 framework-res; fixres.py rewrites AAR res that uses newer ones (android:lStar ...)
aapt dump resources "$FW" | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\).*/\1/p' > "$B/fw-attrs.txt"
python3 fixres.py "$B/fw-attrs.txt" "$B"/aar/main/*/res

res=(-S src/main/res)
for d in "$B"/aar/main/*/; do
  [ -d "${d}res" ] || continue
  res+=(-S "${d}res")
  # the library's own R class is needed when its code uses R (R.txt non-empty)
  if [ -s "${d}R.txt" ]; then
    EXTRA_PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)")
  fi
done

rm -rf "$B/generated-sources/r"; mkdir -p "$B/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res[@]}" -I "$FW" \
  -F "$B/app.ap_" -J "$B/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${EXTRA_PKGS[*]}")"

# Hand-written R sources win over aapt's:
#  - src/main/java/<pkg>/R.java   -> the generated <pkg>/R.java is deleted (else javac: duplicate class)
#  - a top-level class R$x.java (as decompilers emit it) has the same binary name as aapt's nested class
#    R.x: javac rejects that as "duplicate class", so the nested class is cut out of the generated R.java.
find src/main/java -name 'R.java' -o -name 'R$*.java' | while read -r f; do
  rel=${f#src/main/java/}; gen="$B/generated-sources/r/$(dirname "$rel")/R.java"
  [ -f "$gen" ] || continue
  t=$(basename "$f" .java)
  if [ "$t" = R ]; then rm -f "$gen"; else sed -i "/^    public static final class ${t#R\$} {\$/,/^    }\$/d" "$gen"; fi
done

mkdir -p "$B/test-classes/com/android/tools"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<EOP
android_resource_apk=$B/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=$APP_PKG
EOP
