#!/usr/bin/env bash
# Runs at generate-sources: puts the AARs' classes on the class path, lays out the compile set
# (first-commit sources less build/excluded-sources.txt, plus stubs/) and makes R with Debian's aapt.
set -euo pipefail
base=$1 target=$2 frameworkres=$3
mkdir -p "$target/classes" "$target/aar-x" "$target/aar-res" "$target/generated-sources/r" "$target/compile-src"

# 1. each AAR's classes.jar, unzipped once into target/classes; its res/ kept for aapt
for aar in "$target"/aar/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  [ -e "$target/aar-x/$name.done" ] && continue
  unzip -p "$aar" classes.jar > "$target/aar-x/$name.jar"
  unzip -o -q "$target/aar-x/$name.jar" -d "$target/classes" -x 'META-INF/*'
  # Kotlin finds a library's top-level functions (viewModelScope...) through its module file
  unzip -o -q "$target/aar-x/$name.jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true
  touch "$target/aar-x/$name.done"
done

# 2. the compile set
excluded="$base/build/excluded-sources.txt"
rm -rf "$target/compile-src" && mkdir -p "$target/compile-src"
cp -a "$base/src/main/java/." "$target/compile-src/"
[ -d "$base/stubs" ] && cp -a "$base/stubs/." "$target/compile-src/"
(cd "$target/compile-src" && { grep -vE '^(#|$)' "$excluded" || true; } | xargs -r rm -f --)
first=$(git -C "$base" rev-list --max-parents=0 HEAD | tail -1)
git -C "$base" ls-tree -r --name-only "$first" src/main/java | grep -E '\.(java|kt)$' | sed 's|^src/main/java/||' > "$target/first-commit-sources.txt"
total=$(wc -l < "$target/first-commit-sources.txt")
built=$(cd "$target/compile-src" && while read -r f; do [ ! -e "$f" ] || echo "$f"; done < "$target/first-commit-sources.txt" | wc -l)
left=$(grep -vE '^(#|$)' "$excluded" | grep -cxFf "$target/first-commit-sources.txt") || true
echo "[compile set] first-commit sources compiled: $built of $total; left out: $left (build/excluded-sources.txt); merged or renamed: $((total - built - left))"

# 3. R and the resource package that Robolectric reads
resargs=()
extra=()
for name in work-runtime-2.10.0 startup-runtime-1.1.1; do
  aar="$target/aar/$name.aar"
  [ -e "$aar" ] || continue
  if [ ! -d "$target/aar-res/$name" ]; then
    mkdir -p "$target/aar-res/$name"
    (cd "$target/aar-res/$name" && unzip -o -q "$aar" 'res/*' AndroidManifest.xml)
    # aapt1 does not know aapt2's <id name=".."/> shorthand
    find "$target/aar-res/$name/res" -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
  fi
  resargs+=(-S "$target/aar-res/$name/res")
  extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$target/aar-res/$name/AndroidManifest.xml" | head -1)")
done
extras=$(IFS=:; echo "${extra[*]}")
aapt package -f -m --auto-add-overlay ${extras:+--extra-packages "$extras"} \
  -J "$target/generated-sources/r" -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${resargs[@]}" -A "$base/src/main/assets" -I "$frameworkres" -F "$target/app-res.apk"
