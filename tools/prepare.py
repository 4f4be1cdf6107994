#!/usr/bin/env python3
"""What Maven cannot do for this Android build, run in generate-sources:
1. unpacks each AAR's classes (classes.jar, libs/*.jar) into target/classes;
2. copies the sources in the build (src/main/java less tools/excluded-sources.txt) to
   target/generated-sources/app;
3. compiles the AARs' and the app's resources with Debian's aapt2 and links them against
   framework-res.apk, every id of the hand-written R.java pinned, and fails when aapt's ids differ;
   the library packages' R classes go to target/generated-sources/r; stubs/res (the navigation
   SDK's stand-in resources) joins before the app's res, its R as com.baidu.navisdk.embed.R;
4. writes Robolectric's test_config.properties.
Usage: prepare.py <project dir>"""
import fnmatch
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.talronex.quick'
KINDS = {'string', 'color', 'dimen', 'style', 'attr', 'bool', 'integer', 'array', 'plurals', 'id',
         'drawable', 'styleable'}

base = os.path.abspath(sys.argv[1])
target = os.path.join(base, 'target')
classes = os.path.join(target, 'classes')
gen = os.path.join(target, 'generated-sources')
work = os.path.join(target, 'android')
r_java = os.path.join(base, 'src/main/java/com/talronex/quick/R.java')


def run(*cmd):
    done = subprocess.run(cmd, capture_output=True, text=True)
    if done.returncode != 0:
        sys.exit('%s failed:\n%s%s' % (cmd[0], done.stdout, done.stderr))


def unpack_classes(aar, into):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with z.open(name) as jar, zipfile.ZipFile(jar) as j:
                    j.extractall(into)


def fix_res(res):
    """The framework here is API 29: drop folders for newer APIs, declare core's android:lStar
    locally under the same R field name, and inline Material's <macro> values."""
    for d in glob.glob(os.path.join(res, '*')):
        if any(re.fullmatch(r'v(\d+)', q) and int(q[1:]) > 29 for q in os.path.basename(d).split('-')):
            shutil.rmtree(d)
    macros = {}
    for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
        text = open(f, encoding='utf-8').read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value.strip()
    for f in glob.glob(os.path.join(res, '*', '*.xml')):
        text = open(f, encoding='utf-8').read()
        new = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', new)
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], new)
        if new != text:
            open(f, 'w', encoding='utf-8').write(new)


def r_entries(path):
    """type -> {name: id} of an R.java, styleables left out."""
    entries, kind = {}, None
    for line in open(path, encoding='utf-8'):
        m = re.search(r'class (\w+)\s*\{', line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)', line)
        if m and kind not in (None, 'R', 'styleable'):
            entries.setdefault(kind, {})[m.group(1)] = int(m.group(2), 0)
    return entries


def app_resources(res):
    """(type, R field name) of every resource that src/main/res defines."""
    found = set()
    for f in glob.glob(os.path.join(res, '*', '*')):
        kind = os.path.basename(os.path.dirname(f)).split('-')[0]
        text = open(f, encoding='utf-8', errors='replace').read() if f.endswith('.xml') else ''
        for name in re.findall(r'@\+id/(\w+)', text):
            found.add(('id', name))
        if kind != 'values':
            found.add((kind, os.path.basename(f).split('.')[0]))
            continue
        for tag, name in re.findall(r'<(\w+)[^>]*?\sname="([^"]+)"', text):
            if tag == 'item':
                tag = re.search(r'<item[^>]*name="%s"[^>]*type="(\w+)"' % re.escape(name), text) or \
                      re.search(r'<item[^>]*type="(\w+)"[^>]*name="%s"' % re.escape(name), text)
                tag = tag.group(1) if tag else None
            tag = {'declare-styleable': 'styleable', 'string-array': 'array',
                   'integer-array': 'array'}.get(tag, tag)
            if tag in KINDS and not name.startswith('android:'):
                found.add((tag, name.replace('.', '_')))
    return found


def main():
    os.makedirs(classes, exist_ok=True)
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(work)

    # 2. the sources in the build
    app_src = os.path.join(gen, 'app')
    shutil.rmtree(app_src, ignore_errors=True)
    src = os.path.join(base, 'src/main/java')
    rules = [l.strip() for l in open(os.path.join(base, 'tools/excluded-sources.txt'))
             if l.strip() and not l.startswith('#')]
    for root, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(root, name), src)
            out = False
            for rule in rules:
                if fnmatch.fnmatch(rel, rule.lstrip('!')):
                    out = not rule.startswith('!')
            if not out:
                os.makedirs(os.path.join(app_src, os.path.dirname(rel)), exist_ok=True)
                shutil.copy2(os.path.join(src, rel), os.path.join(app_src, rel))

    # 1 and 3a. the AARs: classes, packages, compiled resources
    packages, flats = [], []
    for aar in sorted(glob.glob(os.path.join(target, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        unpack_classes(aar, classes)
        out = os.path.join(work, name)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        res = os.path.join(out, 'res')
        if os.path.isdir(res) and os.listdir(res):
            fix_res(res)
            flats.append(os.path.join(work, name + '.flat.zip'))
            run('aapt2', 'compile', '--dir', res, '-o', flats[-1])
    stub_res = os.path.join(base, 'stubs/res')  # the navigation SDK's stand-in resources
    if os.path.isdir(stub_res):
        flats.append(os.path.join(work, 'stubs.flat.zip'))
        run('aapt2', 'compile', '--dir', stub_res, '-o', flats[-1])
        packages.append('com.baidu.navisdk.embed')
    app_res = os.path.join(base, 'src/main/res')
    flats.append(os.path.join(work, 'app.flat.zip'))
    run('aapt2', 'compile', '--dir', app_res, '-o', flats[-1])

    # 3b. link with R.java's ids pinned (real names: a style's dots stand as underscores in R)
    pinned = r_entries(r_java)
    styles = set()
    for f in glob.glob(os.path.join(app_res, 'values*', '*.xml')):
        styles.update(re.findall(r'<style\s+name="([^"]+)"', open(f, encoding='utf-8').read()))
    stable = os.path.join(work, 'stable-ids.txt')
    with open(stable, 'w') as f:
        for kind, names in pinned.items():
            for name, value in names.items():
                if kind == 'style':
                    name = next((s for s in styles if s.replace('.', '_') == name), name)
                f.write('%s:%s/%s = 0x%08x\n' % (APP_PACKAGE, kind, name, value))
    r_out = os.path.join(gen, 'r')
    shutil.rmtree(r_out, ignore_errors=True)
    args = ['aapt2', 'link', '-I', FRAMEWORK, '--manifest', os.path.join(base, 'src/main/AndroidManifest.xml'),
            '--auto-add-overlay', '--stable-ids', stable, '--java', r_out,
            '--extra-packages', ':'.join(sorted(set(packages) - {APP_PACKAGE})),
            '-o', os.path.join(target, 'resources.ap_')]
    for flat in flats:
        args += ['-R', flat]
    run(*args)

    # 3c. aapt's ids against R.java's: every app resource must be in R.java, at R.java's id
    generated_r = os.path.join(r_out, 'com/talronex/quick/R.java')
    linked = r_entries(generated_r)
    faults = []
    for kind, name in sorted(app_resources(app_res)):
        if kind == 'styleable':
            continue
        if name not in pinned.get(kind, {}):
            faults.append('%s/%s is not in R.java' % (kind, name))
        elif linked.get(kind, {}).get(name) != pinned[kind][name]:
            faults.append('%s/%s: aapt gave 0x%08x, R.java has 0x%08x'
                          % (kind, name, linked.get(kind, {}).get(name, 0), pinned[kind][name]))
    if faults:
        sys.exit('resource ids differ from R.java:\n  ' + '\n  '.join(faults))
    os.remove(generated_r)  # the hand-written R.java stays the app's R

    # 4. Robolectric's resources
    config = os.path.join(target, 'test-classes/com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(base, 'src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(target, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


main()
