#!/usr/bin/env bash
# Run by Maven at generate-sources: explodes the AndroidX AARs onto the class paths, links the
# app's resources with Debian's aapt into target/resources.apk and writes the R classes.
set -euo pipefail
T=target; W=$T/aar; R=$T/generated-sources/r
rm -rf "$W" "$R"; mkdir -p "$W/res" "$R" "$T/classes" "$T/test-classes/com/android/tools"

explode() { # $1 = AAR, $2 = classes folder
  local d="$W/$(basename "$1" .aar)"
  unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2"
  done
  return 0
}

main=$(tr ':' '\n' < $T/aars-main.txt | sort)
res=(-S src/main/res); packages=()
for aar in $(tr ':' '\n' < $T/aars-test.txt | sort); do
  grep -qxF "$aar" <<< "$main" || explode "$aar" $T/test-classes
done
# Material first: its values win over the libraries it styles.
for aar in $(grep material <<< "$main"; grep -v material <<< "$main"); do
  explode "$aar" $T/classes
  d="$W/$(basename "$aar" .aar)"
  packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
  [ -d "$d/res" ] || continue
  # aapt (API 29) knows no resource folder above v29 and an older values syntax.
  find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -exec rm -rf {} +
  find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 perl -0pi -e '
    s/<id name=/<item type="id" name=/g; s{</id>}{</item>}g;
    s{<attr\b[^>]*name="android:[^>]*>}{(my $a = $&) =~ s/\s+format="[^"]*"//; $a}ge;
    s{<dimen name="([^"]*)">(-?[0-9.]+%)</dimen>}{<item type="dimen" format="fraction" name="$1">$2</item>}g'
  res+=(-S "$d/res")
done

# aapt can't resolve an @id/x declared later: declare every @+id up front.
mkdir -p "$W/res/ids/values"
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res "$W"/*/res 2>/dev/null | sort -u \
    | sed -E 's|@\+id/(.*)|<item type="id" name="\1"/>|'
  echo '</resources>'; } > "$W/res/ids/values/ids.xml"
res+=(-S "$W/res/ids")

assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$R" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F $T/resources.apk
find "$R" -name R.java -print0 | xargs -0 perl -0pi -e 's{/\*.*?\*/}{}gs'

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.garnera.linuxcommands
PROPS
