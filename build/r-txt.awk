# Writes an AAR's R class (package pkg) from its R.txt: each line "int TYPE NAME VALUE" or
# "int[] styleable NAME { ... }" becomes a field of R.TYPE. A library's R.txt holds 0 for each id; ids get
# distinct values from base on (outside the app's package 0x7f, so that a view tag key never meets one of
# the app's ids). Used by build/prepare.sh.
BEGIN { print "package " pkg ";\n\npublic final class R {" }
NF >= 4 {
  type = $2
  if (!(type in seen)) { order[++n] = type; seen[type] = 1 }
  if ($1 == "int[]") value = "new int[] " substr($0, index($0, "{"))
  else if (type == "styleable") value = $4
  else value = sprintf("0x%x", base + (++count))
  body[type] = body[type] "        public static " $1 " " $3 " = " value ";\n"
}
END {
  for (i = 1; i <= n; i++) print "    public static final class " order[i] " {\n" body[order[i]] "    }"
  print "}"
}
