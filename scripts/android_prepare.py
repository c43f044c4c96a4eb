#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for, run by the build before compiling.

Usage: android_prepare.py <project dir> <build dir> [exclusion list, default <project dir>/excluded-sources.txt]
1. Each AAR that maven-dependency-plugin copied into <build>/aars is unpacked beside it (once) and removed: its classes.jar (and libs/*.jar) go into
   <build>/classes, which is on the compile and test class path; its res/ goes to aapt.
2. The sources of src/main/java, less those listed in excluded-sources.txt, are linked into
   <build>/generated-sources/app, the tree that kotlinc and javac compile.
3. Debian's aapt compiles src/main/res with the AARs' res/ (and src/main/assets with theirs) against framework-res.apk: R.java for every R package
   the code names, and the resource package that Robolectric loads (com/android/tools/test_config.properties).
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
R_PACKAGES = ['bd.com.cmed.pksf', 'com.belritra.coronamodule', 'com.pelderio.droidplate',
              'com.renvinex.breast.breastcancer.lib', 'bd.com.cmed.devices_lib', 'com.rentara.iklibrary',
              'com.rentara.iklibrary.view']


def unpack_aars(build):
    aars, classes = os.path.join(build, 'aars'), os.path.join(build, 'classes')
    os.makedirs(classes, exist_ok=True)
    res_dirs, packages = [], []
    for name in sorted(os.listdir(aars)):
        if not name.endswith('.aar'):
            continue
        aar = os.path.join(aars, name[:-4])
        if not os.path.isdir(aar):
            with zipfile.ZipFile(os.path.join(aars, name)) as z:
                z.extractall(aar)
        # gone once unpacked, so only the AARs that the pom names now are copied again: the folders of others
        # (older versions) in a reused build dir are left out
        os.remove(os.path.join(aars, name))
        manifest = os.path.join(aar, 'AndroidManifest.xml')
        if os.path.exists(manifest):
            packages.append(re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1))
        stamp = os.path.join(aar, '.classes-unpacked')
        if not os.path.exists(stamp):
            jars = [os.path.join(aar, 'classes.jar')]
            libs = os.path.join(aar, 'libs')
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])
            open(stamp, 'w').close()
        res, fixed_stamp = os.path.join(aar, 'res'), os.path.join(aar, '.res-fixed')
        if os.path.isdir(res) and not os.path.exists(fixed_stamp):
            if name.startswith('com.android.support.'):
                # the support library's values repeat AndroidX's under the same names (aapt 1 refuses the second
                # attrs); AndroidX's, earlier on aapt's command line, win for its files too
                for d in os.listdir(res):
                    if d.startswith('values'):
                        shutil.rmtree(os.path.join(res, d))
            for root, _, files in os.walk(res):
                for f in files:
                    if f.endswith('.xml'):
                        path = os.path.join(root, f)
                        text = open(path, encoding='utf-8').read()
                        # aapt 1 takes neither the short <id name="x"/> nor a layout's @id/ before its @+id/
                        fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                        # android:lStar (API 31) is not in Debian's framework-res.apk
                        fixed = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', fixed)
                        if os.path.basename(root).startswith('layout'):
                            fixed = fixed.replace('"@id/', '"@+id/')
                        if fixed != text:
                            open(path, 'w', encoding='utf-8').write(fixed)
            open(fixed_stamp, 'w').close()
        if os.path.isdir(res):
            res_dirs.append(res)
    return res_dirs, packages


def link_sources(project, build, exclusions):
    src = os.path.join(project, 'src', 'main', 'java')
    out = os.path.join(build, 'generated-sources', 'app')
    excluded = []
    for line in open(exclusions, encoding='utf-8'):
        line = line.split('#', 1)[0].strip()
        if line:
            excluded.append(line.rstrip('/'))
    shutil.rmtree(out, ignore_errors=True)
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src)
            if not (f.endswith('.java') or f.endswith('.kt')):
                continue
            if any(rel == e or rel.startswith(e + '/') for e in excluded):
                continue
            target = os.path.join(out, rel)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            os.symlink(os.path.join(root, f), target)


def aapt(project, build, res_dirs, packages):
    main = os.path.join(project, 'src', 'main')
    gen = os.path.join(build, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(build, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(main, 'AndroidManifest.xml'),
           '-S', os.path.join(main, 'res')]
    for res in res_dirs:
        cmd += ['-S', res]
    # the AARs' assets (the icon typefaces' fonts) merged under the app's, as Android's build merges them
    assets = os.path.join(build, 'merged-assets')
    shutil.rmtree(assets, ignore_errors=True)
    for src in [os.path.join(os.path.dirname(res), 'assets') for res in res_dirs] + [os.path.join(main, 'assets')]:
        if os.path.isdir(src):
            shutil.copytree(src, assets, dirs_exist_ok=True)
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    extra = [p for p in R_PACKAGES + packages if p]
    cmd += ['-I', FRAMEWORK, '-J', gen, '-F', apk, '--extra-packages', ':'.join(dict.fromkeys(extra))]
    subprocess.run(cmd, check=True)
    config = os.path.join(build, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_resource_apk={apk}\n')
        f.write(f'android_merged_manifest={os.path.join(main, "AndroidManifest.xml")}\n')
        f.write(f'android_merged_assets={assets}\n')
        f.write('android_custom_package=bd.com.cmed.cmedhealthandroidv2\n')


def main():
    project, build = map(os.path.abspath, sys.argv[1:3])
    exclusions = sys.argv[3] if len(sys.argv) > 3 else os.path.join(project, 'excluded-sources.txt')
    res_dirs, packages = unpack_aars(build)
    link_sources(project, build, exclusions)
    aapt(project, build, res_dirs, packages)


if __name__ == '__main__':
    main()
