#!/usr/bin/env python3
"""Finds the first-commit sources that compile against what the tree now holds, and rewrites
build/excluded-sources.txt with the rest (the list only shrinks as gaps are filled).

Run after `mvn generate-sources` (it needs target/classes with the AARs' classes and target/generated-sources/r):
    python3 build/compile-set.py [--keep]     (--keep: start from the current list instead of from nothing)
Kotlin is compiled first (Java files as references), then javac; files with errors leave the set and both
run again until nothing fails. Files outside src/main/java (stubs/, new files) are never left out: their
errors are printed and the script exits 1.
"""
import os, re, subprocess, sys, shutil, tempfile, glob

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(base, 'src/main/java')
listfile = os.path.join(base, 'build/excluded-sources.txt')
m2 = os.path.expanduser('~/.m2/repository')
KV = '2.2.21'

def first_commit_files():
    out = subprocess.run(['git', 'ls-tree', '-r', '--name-only', subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'],
                         cwd=base, capture_output=True, text=True).stdout.split()[-1], 'src/main/java'],
                         cwd=base, capture_output=True, text=True).stdout.split('\n')
    return {p[len('src/main/java/'):] for p in out if p.endswith(('.java', '.kt'))}

def header_and_fixed(lines):
    keep = []
    for l in lines:
        if l.startswith('#') or not l.strip():
            keep.append(l)
    return keep

def classpath():
    cpf = os.path.join(base, 'target/cp.txt')
    if not os.path.exists(cpf):
        subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=' + cpf], cwd=base, check=True)
    jars = [j for j in open(cpf).read().strip().split(':') if j.endswith('.jar')]
    return [os.path.join(base, 'target/classes')] + jars

def main():
    keep = '--keep' in sys.argv
    first = first_commit_files()
    lines = open(listfile).read().split('\n') if os.path.exists(listfile) else []
    # lines under "# fixed:" stay out whatever happens (a twin of a built class, a merged piece)
    fixed, section = set(), None
    for l in lines:
        if l.startswith('# fixed'):
            section = 'fixed'
        elif l.startswith('# do not compile'):
            section = 'auto'
        elif l.strip() and not l.startswith('#') and section == 'fixed':
            fixed.add(l.strip())
    auto = {l.strip() for l in lines if l.strip() and not l.startswith('#')} - fixed if keep else set()
    excluded = set(fixed) | auto
    present = {os.path.relpath(p, src) for p in glob.glob(src + '/**/*', recursive=True) if p.endswith(('.java', '.kt'))}
    stubs = os.path.join(base, 'stubs')
    extra = [p for p in glob.glob(stubs + '/**/*', recursive=True) if p.endswith(('.java', '.kt'))]
    cp = classpath()
    compiler = [f'{m2}/org/jetbrains/kotlin/{a}/{KV}/{a}-{KV}.jar' for a in
                ('kotlin-compiler-embeddable', 'kotlin-stdlib', 'kotlin-script-runtime', 'kotlin-reflect', 'kotlin-daemon-embeddable')]
    compiler += [f'{m2}/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
                 f'{m2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.10.2/kotlinx-coroutines-core-jvm-1.10.2.jar',
                 f'{m2}/org/jetbrains/annotations/13.0/annotations-13.0.jar']
    plugin = f'{m2}/org/jetbrains/kotlin/kotlin-serialization-compiler-plugin-embeddable/{KV}/kotlin-serialization-compiler-plugin-embeddable-{KV}.jar'
    rdir = os.path.join(base, 'target/generated-sources/r')
    rfiles = glob.glob(rdir + '/**/*.java', recursive=True)
    work = tempfile.mkdtemp(prefix='compile-set-')
    bad_new = {}
    rnd = 0
    while True:
        rnd += 1
        files = [os.path.join(src, p) for p in sorted(present - excluded)] + extra
        kts = [f for f in files if f.endswith('.kt')]
        javas = [f for f in files if f.endswith('.java')] + rfiles
        kout = os.path.join(work, 'k'); shutil.rmtree(kout, ignore_errors=True)
        r = subprocess.run(['java', '-Xmx3g', '-cp', ':'.join(compiler), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                            '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn', '-Xsuppress-version-warnings',
                            '-Xplugin=' + plugin, '-cp', ':'.join(cp), '-d', kout] + kts + javas,
                           cwd=base, capture_output=True, text=True)
        kerr = set()
        for m in re.finditer(r'^(?:e: )?(?:file://)?([^\s:]+\.kt):\d+:\d+:? error: ', r.stdout + r.stderr, re.M):
            kerr.add(os.path.abspath(os.path.join(base, m.group(1))))
        if r.returncode != 0 and not kerr:
            print((r.stdout + r.stderr)[-3000:]); sys.exit(2)
        if kerr:
            newly = drop(kerr, excluded, bad_new, r.stdout + r.stderr)
            print(f'round {rnd}: kotlin left out {newly}, set now {len(present - excluded)}', flush=True)
            if not newly and bad_new:
                break
            continue
        jout = os.path.join(work, 'j'); shutil.rmtree(jout, ignore_errors=True)
        jj = [f for f in javas]
        r = subprocess.run(['javac', '-J-Xmx3g', '--release', '17', '-nowarn', '-Xmaxerrs', '1000000', '-proc:none', '-implicit:none',
                            '-encoding', 'UTF-8', '-cp', ':'.join([kout] + cp), '-d', jout] + jj, cwd=base, capture_output=True, text=True)
        jerr = set(os.path.abspath(os.path.join(base, m.group(1))) for m in re.finditer(r'^([^\s:]+\.java):\d+: error:', r.stdout + r.stderr, re.M))
        if r.returncode != 0 and not jerr:
            print((r.stdout + r.stderr)[-3000:]); sys.exit(2)
        if not jerr:
            break
        newly = drop(jerr, excluded, bad_new, r.stdout + r.stderr)
        print(f'round {rnd}: javac left out {newly}, set now {len(present - excluded)}', flush=True)
        if not newly:
            break
    out = [l for l in lines if l.startswith('#') and not l.startswith('# do not compile')]
    if not any(l.startswith('# fixed') for l in out):
        out = ['# fixed: built elsewhere (the fuller twin is built, or the piece is merged into its class)'] + sorted(fixed)
    else:
        out = ['# fixed: built elsewhere (the fuller twin is built, or the piece is merged into its class)'] + sorted(fixed)
    out += ['# do not compile yet: this list only shrinks'] + sorted(excluded - fixed)
    open(listfile, 'w').write('\n'.join(out) + '\n')
    print(f'compile set: {len(present - excluded)} of {len(present)} first-commit sources; {len(excluded)} left out')
    if bad_new:
        for f, msg in bad_new.items():
            print(f'ERROR in a file outside the first commit: {f}\n{msg}')
        sys.exit(1)

def drop(errfiles, excluded, bad_new, log):
    n = 0
    for f in errfiles:
        if f.startswith(src + '/'):
            rel = os.path.relpath(f, src)
            if rel not in excluded:
                excluded.add(rel); n += 1
        else:
            bad_new[f] = '\n'.join(l for l in log.split('\n') if f in l)[:4000]
    return n

main()
