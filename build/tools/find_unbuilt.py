#!/usr/bin/env python3
"""Finds the first-commit source files that do not compile yet and writes them to the
not-yet-built list. It compiles every file off the list (kotlinc, then javac), puts each file
the compilers name in an error on the list together with the files that use its declarations,
and compiles again until both compilers pass (--exact: only the files the compilers name, slower but
keeps every file that compiles). Files already on the list stay there; run with --retry to try the
files that went on the list only because of another file.

usage: find_unbuilt.py --list build/not-built.txt --gen GEN_R_DIR --cp CLASSPATH_FILE
                       --kotlinc-cp KOTLIN_COMPILER_CLASSPATH --plugins P1.jar,P2.jar [--retry]"""
import argparse
import os
import re
import subprocess
import tempfile

SRC = "src/main/java"
STUBS = "stubs/java"
DECL = re.compile(r"^(?:(?:public|internal|private|open|abstract|sealed|data|enum|annotation|inline|value|final|fun|"
                  r"inner|expect|actual|static|@\w+(?:\([^)]*\))?)\s+)*(?:class|interface|object|typealias|fun\s+(?:<[^>]*>\s*)?"
                  r"(?:[\w.<>?, ]+\.)?)\s*`?(\w+)`?", re.M)


def sources():
    out = []
    for src in (SRC, STUBS):
        for root, _, files in os.walk(src):
            out += [os.path.join(root, f) for f in files if f.endswith((".kt", ".java"))]
    return sorted(out)


def package(text):
    m = re.search(r"^\s*package\s+([\w.]+)", text, re.M)
    return m.group(1) if m else ""


def index(files):
    info = {}
    for f in files:
        with open(f, encoding="utf-8") as h:
            t = h.read()
        names = set(DECL.findall(t)) | {os.path.basename(f).split(".")[0]}
        imports = set(re.findall(r"^import\s+([\w.*]+)", t, re.M))
        info[f] = (package(t), names, imports, set(re.findall(r"\w+", t)))
    return info


def dependents(bad, info, candidates):
    """Files among candidates that name a declaration of a file in bad (same package or imported)."""
    out, todo = set(), list(bad)
    while todo:
        f = todo.pop()
        pkg, names = info[f][:2]
        fqns = {pkg + "." + n for n in names} | {pkg + ".*"}
        for g in candidates:
            if g in out or g in bad:
                continue
            gpkg, _, imports, words = info[g]
            if (gpkg == pkg or fqns & imports) and names & words:
                out.add(g)
                todo.append(g)
    return out


def kotlinc(args, files):
    with tempfile.TemporaryDirectory() as d:
        argfile = os.path.join(d, "args")
        with open(argfile, "w") as h:
            h.write("\n".join(files))
        cmd = ["java", "-Xmx10g", "-cp", args.kotlinc_cp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
               "-no-stdlib", "-no-reflect", "-jvm-target", "17", "-Xallow-kotlin-package", "-nowarn",
               "-Xnullability-annotations=@android.annotation:warn", "-cp", args.classpath, "-d", args.out]
        cmd += ["-Xplugin=" + p for p in args.plugins.split(",")] + ["@" + argfile]
        r = subprocess.run(cmd, capture_output=True, text=True)
    errs = re.findall(r"^(?:e: file://)?(\S+?\.(?:kt|java)):\d+:\d+:? error", r.stdout + r.stderr, re.M)
    if r.returncode and not errs:
        raise SystemExit("kotlinc failed:\n" + (r.stdout + r.stderr)[-3000:])
    return {os.path.relpath(e) for e in errs}


def javac(args, files):
    with tempfile.TemporaryDirectory() as d:
        argfile = os.path.join(d, "args")
        with open(argfile, "w") as h:
            h.write("\n".join(files))
        r = subprocess.run(["javac", "-J-Xmx6g", "-nowarn", "-Xmaxerrs", "100000", "-proc:none", "-encoding", "UTF-8",
                            "-cp", args.classpath + ":" + args.out, "-d", args.out, "@" + argfile],
                           capture_output=True, text=True)
    errs = re.findall(r"^(\S+\.java):\d+: error", r.stdout + r.stderr, re.M)
    if r.returncode and not errs:
        raise SystemExit("javac failed:\n" + (r.stdout + r.stderr)[-3000:])
    return {os.path.relpath(e) for e in errs}


def main():
    p = argparse.ArgumentParser()
    for a in ("--list", "--gen", "--cp", "--kotlinc-cp", "--plugins"):
        p.add_argument(a, required=True)
    p.add_argument("--retry", action="store_true")
    p.add_argument("--exact", action="store_true", help="list only the files the compilers name")
    args = p.parse_args()
    with open(args.cp) as h:
        args.classpath = h.read().strip()
    args.out = tempfile.mkdtemp(prefix="unbuilt-")
    listed = set(open(args.list).read().split()) if os.path.exists(args.list) else set()
    allsrc = sources()
    info = index(allsrc)
    gen = [os.path.join(r, f) for r, _, fs in os.walk(args.gen) for f in fs if f.endswith(".java")]
    direct = set()
    if args.retry:
        retry = listed - set(open(args.list + ".direct").read().split())
        listed -= retry
    while True:
        built = [f for f in allsrc if f not in listed]
        bad = kotlinc(args, built + gen)
        if not bad:
            bad = javac(args, [f for f in built if f.endswith(".java")] + gen)
        bad &= set(built)
        print(f"built {len(built)}, failing {len(bad)}", flush=True)
        if not bad:
            break
        direct |= bad
        listed |= bad if args.exact else bad | dependents(bad, info, [f for f in built if f not in bad])
    with open(args.list, "w") as h:
        h.write("".join(f + "\n" for f in sorted(listed)))
    prev = set(open(args.list + ".direct").read().split()) if os.path.exists(args.list + ".direct") else set()
    with open(args.list + ".direct", "w") as h:
        h.write("".join(f + "\n" for f in sorted((prev | direct) & listed)))
    print(f"{len(listed)} files on the list")


main()
