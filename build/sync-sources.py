#!/usr/bin/env python3
"""Writes the build's sources into pom.xml from build/out.txt (the first commit's files that stay out, one path a
line from the project's root): javac's <excludes> (its <includes> take every .java file of src/main/java, stubs
and R) and kotlin-maven-plugin's <sourceDirs> (every Kotlin file of src/main/java but those left out, one by one: a
folder given whole would be a Java source root at the wrong level; and stubs). Run it from the project's root after
changing the list or adding a Kotlin file."""
import glob, os, re

out = sorted(line.strip() for line in open('build/out.txt') if line.strip() and not line.startswith('#'))

pom = open('pom.xml').read()
java = ''.join('                <exclude>%s</exclude>\n' % p[len('src/main/java/'):] for p in out if p.endswith('.java'))
kotlin = ''.join('                <sourceDir>${project.basedir}/%s</sourceDir>\n' % p
                 for p in sorted(glob.glob('src/main/java/**/*.kt', recursive=True)) if p not in out)
for tag, lines in (('java-out', java), ('kotlin', kotlin)):
    pom = re.sub(r'(<!-- %s-begin -->\n).*?( *<!-- %s-end -->)' % (tag, tag),
                 lambda m: m.group(1) + lines + m.group(2), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
