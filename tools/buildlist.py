#!/usr/bin/env python3
"""Finds which first-commit files compile, with the libraries and stubs in place.

Compiles stubs/ and the candidate files of src/main/java together (kotlinc with the Compose plugin,
then javac), drops each file that has an error, and repeats until what is left compiles.

  python3 tools/buildlist.py                    every file of src/main/java is a candidate
  python3 tools/buildlist.py --from-list        only the files already in build-list.txt
  python3 tools/buildlist.py --add a/B.kt c/D.java   the list plus these
  --write          write the result into build-list.txt
  --out DIR        a private build folder (default /tmp/buildlist-$USER), so that parts can run it side by side
  --show PATH      print the errors of the last round for files under PATH (a prefix)

Needs `mvn -q install -DskipTests -pl libs` once (the unpacked libraries) and Debian's aapt.
"""
import argparse, glob, os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")
STUBS = os.path.join(ROOT, "stubs/src/main/java")
M2 = os.path.expanduser("~/.m2/repository")
KV = "2.2.21"


def m2(path):
    hits = sorted(glob.glob(os.path.join(M2, path)))
    if not hits:
        sys.exit("missing in ~/.m2: " + path + " (run mvn install once)")
    return hits[-1]


def classpath(out):
    cpfile = os.path.join(ROOT, "libs/target/classpath.txt")
    if not os.path.exists(cpfile):
        subprocess.run(["mvn", "-q", "-B", "-pl", "libs", "dependency:build-classpath",
                        "-Dmdep.outputFile=" + cpfile], cwd=ROOT, check=True)
    jars = [j for j in open(cpfile).read().strip().split(":") if j and not j.endswith(".aar")]
    return [os.path.join(ROOT, "libs/target/classes")] + jars


def compiler_cp():
    return ":".join([
        m2(f"org/jetbrains/kotlin/kotlin-compiler-embeddable/{KV}/*.jar"),
        m2(f"org/jetbrains/kotlin/kotlin-stdlib/{KV}/kotlin-stdlib-{KV}.jar"),
        m2(f"org/jetbrains/kotlin/kotlin-script-runtime/{KV}/*.jar"),
        m2("org/jetbrains/kotlin/kotlin-reflect/1.6.10/*.jar"),
        m2(f"org/jetbrains/kotlin/kotlin-daemon-embeddable/{KV}/*.jar"),
        m2("org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/*.jar"),
        m2("org/jetbrains/annotations/13.0/*.jar"),
    ])


def files_under(d, exts=(".kt", ".java")):
    res = []
    for r, _, fs in os.walk(d):
        for f in fs:
            if f.endswith(exts):
                res.append(os.path.relpath(os.path.join(r, f), d))
    return sorted(res)


ERR_KT = re.compile(r"^(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):(\d+):(\d+):? (?:error: )?(.*)$")
ERR_JAVA = re.compile(r"^([^:\s]+\.java):(\d+): error: (.*)$")


def run(cmd, log):
    p = subprocess.run(cmd, capture_output=True, text=True)
    open(log, "w").write(p.stdout + p.stderr)
    return p.returncode, (p.stdout + p.stderr).splitlines()


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument("--from-list", action="store_true")
    ap.add_argument("--add", nargs="*", default=[])
    ap.add_argument("--write", action="store_true")
    ap.add_argument("--out", default="/tmp/buildlist-" + os.environ.get("USER", "dev"))
    ap.add_argument("--show", default=None)
    a = ap.parse_args()

    listfile = os.path.join(ROOT, "build-list.txt")
    listed = [l.strip() for l in open(listfile) if l.strip() and not l.startswith("#")] if os.path.exists(listfile) else []
    if a.from_list or a.add:
        cand = sorted(set(listed) | set(a.add))
    else:
        cand = files_under(SRC)
    out = os.path.abspath(a.out)
    os.makedirs(out, exist_ok=True)
    subprocess.run(["bash", os.path.join(ROOT, "app/res.sh"), ROOT, out], check=True, capture_output=True)
    rdir = os.path.join(out, "generated-sources/r")
    rfiles = [os.path.join(rdir, f) for f in files_under(rdir, (".java",))]
    stubs = [os.path.join(STUBS, f) for f in files_under(STUBS)] if os.path.isdir(STUBS) else []
    cp = classpath(out)
    plugin = m2(f"org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/{KV}/*.jar")
    cand = set(cand)
    errors = {}
    rnd = 0
    while True:
        rnd += 1
        kdir, jdir = os.path.join(out, "kt"), os.path.join(out, "java")
        subprocess.run(["rm", "-rf", kdir, jdir])
        src = [os.path.join(SRC, f) for f in sorted(cand)]
        argfile = os.path.join(out, "kotlinc.args")
        with open(argfile, "w") as f:
            f.write("\n".join(["-d", kdir, "-cp", ":".join(cp), "-jvm-target", "17", "-nowarn", "-no-stdlib",
                               "-no-reflect", "-Xskip-metadata-version-check", "-Xplugin=" + plugin]
                              + [s for s in src + stubs + rfiles]))
        if any(s.endswith(".kt") for s in src + stubs):
            rc, lines = run(["java", "-Xmx" + os.environ.get("BL_XMX", "6g"), "-Xss8m", "-cp", compiler_cp(),
                             "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + argfile], os.path.join(out, "kotlinc.log"))
        else:
            rc, lines = 0, []
            os.makedirs(kdir)
        bad = {}
        for l in lines:
            m = ERR_KT.match(l)
            if m and (l.startswith("e:") or "error" in l[:200]):
                bad.setdefault(os.path.abspath(m.group(1)), []).append(l)
        stub_bad = [p for p in bad if p.startswith(STUBS)]
        if stub_bad:
            print("stubs do not compile:\n" + "\n".join(l for p in stub_bad for l in bad[p][:5]))
            sys.exit(2)
        if rc != 0 and not bad:
            print("\n".join(lines[-30:]))
            sys.exit(2)
        kbad = {os.path.relpath(p, SRC) for p in bad if p.startswith(SRC)}
        for p in bad:
            if p.startswith(SRC):
                errors[os.path.relpath(p, SRC)] = bad[p]
        if kbad:
            print(f"round {rnd}: kotlin drops {len(kbad)}, {len(cand) - len(kbad)} left", flush=True)
            cand -= kbad
            continue
        javas = [s for s in src + stubs + rfiles if s.endswith(".java")]
        argfile = os.path.join(out, "javac.args")
        with open(argfile, "w") as f:
            f.write("\n".join(["-d", jdir, "-cp", ":".join([kdir] + cp), "-nowarn", "-Xmaxerrs", "1000000",
                               "-XDshould-stop.ifError=FLOW", "-encoding", "UTF-8", "-proc:none"] + javas))
        rc, lines = run(["javac", "-J-Xmx" + os.environ.get("BL_XMX", "6g"), "@" + argfile], os.path.join(out, "javac.log"))
        bad = {}
        cur = None
        for l in lines:
            m = ERR_JAVA.match(l)
            if m:
                cur = os.path.abspath(m.group(1))
                bad.setdefault(cur, []).append(l)
            elif cur and l.strip().startswith(("symbol:", "location:")):
                bad[cur][-1] += " (" + l.strip() + ")"
        stub_bad = [p for p in bad if p.startswith(STUBS)]
        if stub_bad:
            print("stubs do not compile:\n" + "\n".join(l for p in stub_bad for l in bad[p][:5]))
            sys.exit(2)
        if rc != 0 and not bad:
            print("\n".join(lines[-30:]))
            sys.exit(2)
        jbad = {os.path.relpath(p, SRC) for p in bad if p.startswith(SRC)}
        for p in bad:
            if p.startswith(SRC):
                errors[os.path.relpath(p, SRC)] = bad[p]
        if not jbad:
            break
        print(f"round {rnd}: java drops {len(jbad)}, {len(cand) - len(jbad)} left", flush=True)
        cand -= jbad
    res = sorted(cand)
    print(f"{len(res)} files compile")
    open(os.path.join(out, "result.txt"), "w").write("".join(r + "\n" for r in res))
    with open(os.path.join(out, "errors.txt"), "w") as f:
        for k in sorted(errors):
            if k not in cand:
                f.write("\n".join(errors[k][:20]) + "\n")
    if a.show is not None:
        for k in sorted(errors):
            if k.startswith(a.show) and k not in cand:
                print("\n".join(errors[k][:10]))
    if a.add:
        for x in a.add:
            print(("IN  " if x in cand else "OUT ") + x)
    if a.write:
        open(listfile, "w").write("".join(r + "\n" for r in res))
        print("wrote build-list.txt")


if __name__ == "__main__":
    main()
