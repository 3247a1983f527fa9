#!/usr/bin/env bash
# Usage: aar-classes.sh AARS_FILE DEST
# Unpacks the classes of every AAR listed in AARS_FILE (a ':'-separated list of paths, as written by
# maven-dependency-plugin:build-classpath) - its classes.jar and libs/*.jar - into DEST.
set -euo pipefail
dest=$2; stamp="$dest/../aar-classes.stamp"
if [ -f "$stamp" ] && cmp -s "$1" "$stamp"; then echo "aar-classes: up to date"; exit 0; fi
tmp=$(mktemp -d); trap 'rm -rf "$tmp"' EXIT
mkdir -p "$dest"
IFS=: read -ra aars <<< "$(cat "$1")"
for aar in "${aars[@]}"; do
  d="$tmp/$(basename "$aar" .aar)"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' -d "$d" 2>/dev/null || true   # some AARs have no libs/
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then
      unzip -q -o "$jar" -d "$dest"
    fi
  done
done
# signatures, manifests and module descriptors of the merged jars mean nothing any more
rm -rf "$dest"/META-INF/MANIFEST.MF "$dest"/META-INF/*.SF "$dest"/META-INF/*.RSA "$dest"/META-INF/*.DSA "$dest"/META-INF/versions "$dest"/module-info.class
cp "$1" "$stamp"
echo "aar-classes: ${#aars[@]} AARs unpacked into $dest"
