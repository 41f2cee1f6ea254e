#!/bin/sh
# Builds the stand-ins for the app's four native libraries into OUTDIR/lib<name>.so for this
# machine's processor, with the JDK's JNI headers; and OUTDIR/settings-N.properties, the settings
# of the tests' JVM N (of two at once), whose server stand-in listens on the port plus N - 1.
set -e
out=${1:?usage: build.sh OUTDIR}
here=$(cd "$(dirname "$0")" && pwd)
jdk=$(dirname "$(dirname "$(readlink -f "$(which javac)")")")
mkdir -p "$out"
for lib in c_game cashless-native-lib gdpr-native-lib native-lib-hww; do
    gcc -shared -fPIC -O2 -Wall -I"$jdk/include" -I"$jdk/include/linux" \
        -o "$out/lib$lib.so" "$here/$lib.c" "$here/stub_settings.c"
done
port=$(sed -n 's/^port=\([0-9]*\)$/\1/p' "$here/settings.properties")
for n in 1 2; do
    sed "s/^port=.*/port=$((port + n - 1))/" "$here/settings.properties" > "$out/settings-$n.properties"
done
