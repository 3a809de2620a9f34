#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved onto the classpath and compiles the app's resources with
# theirs through Debian's aapt into R classes and a resource apk for Robolectric.
# Arguments: the project's target directory, the compile-scope and the test-scope AAR lists.
set -euo pipefail
target=$1; compile_list=$2; test_list=$3
framework=/usr/share/android-framework-res/framework-res.apk
unpacked=$target/aars; gen=$target/generated-sources/r
rm -rf "$unpacked" "$gen"; mkdir -p "$unpacked" "$gen" "$target/classes" "$target/test-classes"

res_args=(); packages=app.dialog
unpack() { # aar, class directory
  local aar=$1 dir; dir=$unpacked/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$2"
  if [ -d "$dir/res" ]; then
    # aapt 10 rejects a format on android: attributes inside declare-styleable.
    find "$dir/res" -name '*.xml' -path '*values*' -exec \
      sed -i -E 's/<attr format="[^"]*" (name="android:)/<attr \1/g' {} +
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  fi
}
IFS=: read -r -a compile_aars < "$compile_list" || true
for aar in "${compile_aars[@]}"; do [ -n "$aar" ] && unpack "$aar" "$target/classes"; done
IFS=: read -r -a test_aars < "$test_list" || true
for aar in "${test_aars[@]}"; do
  case ":${compile_aars[*]}:" in *"$aar"*) ;; *) [ -n "$aar" ] && unpack "$aar" "$target/test-classes" ;; esac
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${res_args[@]}" -J "$gen" -F "$target/resources.ap_" \
  --extra-packages "$packages"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.sahani2020.musique
PROPS
