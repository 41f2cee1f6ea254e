#!/usr/bin/env python3
"""Runs Debian's aapt over src/main/res and every library AAR's res: writes the R classes of the
app package, of each AAR package and of each module package in build/r-packages.txt, and the
resource table; then points Robolectric at them through test_config.properties.
usage: resources.py ROOT TARGET"""
import os
import re
import subprocess
import sys

root, target = sys.argv[1], sys.argv[2]
gen = os.path.join(target, "generated-sources", "r")
apk = os.path.join(target, "resources.ap_")
manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
os.makedirs(gen, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-S", os.path.join(root, "src", "main", "res")]
packages = []
with open(os.path.join(root, "build", "deps", "target", "aar", "packages.txt")) as f:
    for line in f:
        pkg, res = line.rstrip("\n").split("\t")
        cmd += ["-S", res]
        packages.append(pkg)
with open(os.path.join(root, "build", "r-packages.txt")) as f:
    packages += [p.strip() for p in f if p.strip()]
for assets in (os.path.join(root, "src", "main", "assets"),  # the app's own, then the AARs' (unpack_aars.py)
               os.path.join(root, "build", "deps", "target", "aar", "assets")):
    if os.path.isdir(assets):
        cmd += ["-A", assets]
cmd += ["--extra-packages", ":".join(packages), "-I", "/usr/share/android-framework-res/framework-res.apk",
        "-J", gen, "-F", apk]
subprocess.run(cmd, check=True)
# Ant reads the list as patterns, where "$$" stands for "$".
with open(os.path.join(root, "build", "not-built.txt")) as f, open(os.path.join(target, "not-built.ant"), "w") as w:
    w.write(f.read().replace("$", "$$"))
config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write(f"android_resource_apk={apk}\nandroid_merged_manifest={manifest}\n"
            "android_custom_package=com.zalmefen.entertainer\n")
# androidx.core reads ColorStateListItem_android_lStar, which the API-29 aapt cannot make (the
# attribute is dropped from core's res, shared/deps.md R3): point it at the app's lStar index.
for d, _, files in os.walk(gen):
    if "R.java" in files:
        r = os.path.join(d, "R.java")
        with open(r) as f:
            text = f.read()
        m = re.search(r"public static final int ColorStateListItem_lStar = (\d+);", text)
        if m and "ColorStateListItem_android_lStar" not in text:
            with open(r, "w") as f:
                f.write(text.replace(m.group(0), m.group(0) + "\n        public static final int "
                                     "ColorStateListItem_android_lStar = " + m.group(1) + ";"))
