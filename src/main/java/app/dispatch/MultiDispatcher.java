/*
 * Adapts one object to many unrelated callback and factory roles: each instance wraps a single
 * delegate in `target`, chosen by the constructor, and every role method casts `target` to the
 * type that role needs. The Matroska element callbacks (`onSegmentElement`, `setLongElement`,
 * `setFloatElement`, `setStringElement`, `readBlock`) fill in parser state and the parser's
 * current track entry as elements arrive. The numbered write methods turn typed field values into
 * calls on the output passed to the kind-7 constructor. `recordMetricEvent` folds aggregators into
 * an event, validates it against the client's limits, applies throttling and sampling, and then
 * writes it to the sink. The remaining methods serve stream reading, cascading-menu hover timing,
 * resource lookup, a single-entry segment index and a `SushiFile` builder. Calling a role method
 * on an instance built for a different role fails with a `ClassCastException` on the cast.
 */
package app.dispatch;

import savepoint.IndexNotifier;
import app.savepoint.IntListener;
import app.savepoint.ToStringHelper;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;

import androidx.datastore.preferences.protobuf.f0_2;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.datastore.preferences.protobuf.q_2;

import app.stats.DoubleAggregator;
import app.stats.LongAggregator;

import cache.DefaultEvictor;
import cache.FileCache;

import callback.DispatcherCallback;

import com.bumptech.glide.load.ImageHeaderParser;

import compat.Api30Impl;
import compat.LegacyImpl;

import component.ComponentHost;

import datasource.BaseDataSource;
import datasource.DataSource;
import datasource.DataSourceFactory;
import datasource.StreamDataSource;
import datasource.TransferListener;

import events.EventBus;

import extractor.CryptoData;
import extractor.ExtractorInput;
import extractor.UnseekableSeekMap;

import fragment.FragmentController;
import fragment.FragmentManager;
import fragment.LaunchedFragmentInfo;

import header.ByteReader;
import header.EndOfFileException;

import host.HostView;

import imageheader.HeaderParser;
import imageheader.TypeReader;

import limits.MetricLimits;

import loader.ByteConverter;
import loader.ModelLoader;
import loader.ModelLoaderFactory;
import loader.MultiLoaderFactory;
import loader.ResourceLoader;
import loader.UnitLoaderFactory;
import loader.UriFetcherFactory;
import loader.UriLoader;

import log.MetricsLogger;

import logging.EventLog;

import lookup.ResourceEntries;
import lookup.ResourceFinder;
import lookup.ResourceSource;

import matroska.MatroskaParser;
import matroska.TrackEntry;
import matroska.VarintReader;

import menu.CascadingPopup;
import menu.HoverRunnable;
import menu.MenuEntry;
import menu.MenuModel;
import menu.ShownMenuInfo;

import metrics.AggregatingMetricEvent;
import metrics.MetricEvent;
import app.metrics.aggregate.MetricRecorder;

import metricsclient.MetricsClient;

import metricvalue.DoubleAggregate;
import metricvalue.LongAggregate;
import metricvalue.Timestamp;
import metricvalue.TypedValue;
import metricvalue.ValueType;

import playback.ParserException;

import resource.ResourceEntry;

import result.ResultCallback;

import segment.SegmentIndex;

import segmenturi.RangedUri;

import sink.MetricSink;

import store.FragmentStore;

import sushi.SushiFile;

import text.StringBuilderExt;

import util.ByteBuffers;
import util.ParsableByteArray;

import widget.HoverExitListener;
import widget.HoverListener;
import widget.SourceList;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements every role interface at once, but only `createResourceLoader` looks at `kind`; every
 * other method's behaviour is fixed and depends only on the runtime type of `target`, so callers
 * must pair each instance with the methods that match its constructor.
 */
public class MultiDispatcher implements HoverListener, HoverExitListener, ResultCallback, IntListener, ResourceFinder, MetricRecorder, TypeReader, ByteConverter, ModelLoaderFactory, UriFetcherFactory, ByteReader, SegmentIndex, DataSourceFactory,
        com.amazon.identity.auth.device.MinervaDispatch.MultiDispatcher {

    public static volatile MultiDispatcher instance;
    /**
     * The single delegate shared by all role methods; its type is set by whichever constructor ran
     * and is never checked before a cast.
     */
    public Object target;
    /**
     * Numeric tag recorded by each constructor; in this class only `createResourceLoader` reads
     * it, and it checks for 24.
     */
    public int kind;

    /**
     * General constructor where the caller supplies both the delegate and the tag; the
     * `ComponentHost` and `MatroskaParser` constructors delegate here with 17 and 27.
     */
    public MultiDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Tag 4, with the host view kept as the delegate.
     */
    public MultiDispatcher(HostView hostView) {
        this.kind = 4;
        this.target = hostView;
    }

    /**
     * Tag 0; the delegate is a file cache in a fixed subdirectory of the app's cache directory,
     * with a `DefaultEvictor` deciding what to remove.
     */
    public MultiDispatcher(Context context) {
        this.kind = 0;
        DefaultEvictor evictor = new DefaultEvictor();
        this.target = new FileCache(new File(context.getCacheDir(), "lormero"), evictor);
    }

    /**
     * Tag 14; `recordMetricEvent` casts `target` back to this `MetricsClient`, so only instances
     * built here can record metrics.
     */
    public MultiDispatcher(MetricSink sink, String name) {
        this.kind = 14;
        this.target = new MetricsClient(sink, name);
    }

    /**
     * Tag 23; the argument is ignored and the callback is handed this dispatcher during
     * construction.
     */
    public MultiDispatcher(Object ignored) {
        this.kind = 23;
        this.target = new DispatcherCallback(this);
    }

    /**
     * Tag 6; the int argument is ignored and the delegate is a counter that starts at zero.
     */
    public MultiDispatcher(int i) {
        this.kind = 6;
        this.target = new AtomicInteger(0);
    }

    /**
     * Tag 5; the implementation is picked once, at construction, by the running SDK level: level
     * 30 and above gets `Api30Impl`, anything lower gets `LegacyImpl`.
     */
    public MultiDispatcher() {
        this.kind = 5;
        if (Build.VERSION.SDK_INT >= 30) {
            this.target = new Api30Impl();
        } else {
            this.target = new LegacyImpl();
        }
    }

    /**
     * Tag 7, used by the write methods below; a null output is rejected with a
     * `NullPointerException` naming "output" before any field is assigned.
     */
    public MultiDispatcher(q_2 output) {
        this.kind = 7;
        Charset charset = f0_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
        // Links the output back to this dispatcher; `writeGroup` passes `output.c` into the
        // schema, so nested messages are written through these same methods.
        output.c = this;
    }

    /**
     * Tag 17, with the component host as the delegate.
     */
    public MultiDispatcher(ComponentHost componentHost) {
        this(componentHost, 17);
    }

    /**
     * The second argument is ignored. Tag 18 builds a lookup map, tag 29 leaves `target` null, and
     * any other tag starts an enabled `SushiFile` that `build` later validates and copies.
     */
    public MultiDispatcher(int kind, int ignored) {
        this.kind = kind;
        if (kind != 18) {
            if (kind != 29) {
                SushiFile file = new SushiFile();
                file.enabled = true;
                this.target = file;
                return;
            }
            return;
        }
        // Marketplace id to region lookup.
        HashMap map = new HashMap<>();
        // `target` is assigned before the map is filled, so the later puts reach the same map
        // through the cast. Each value is one of the region codes "NA", "EU", "FE" or "CN", and if
        // a key were put twice the later value would replace the earlier one.
        this.target = map;
        map.put("A341L3VCFKNMIY", "NA");
        ((HashMap) target).put("A3BXB0YN3XH17H", "NA");
        ((HashMap) target).put("A2CBNWGUE4JGGE", "NA");
        ((HashMap) target).put("A3CNNSEHSK1YFI", "NA");
        ((HashMap) target).put("AW3TRO95LAU9A", "NA");
        ((HashMap) target).put("A1V2SYLTMPP362", "NA");
        ((HashMap) target).put("AH2QTRX2I4GRL", "NA");
        ((HashMap) target).put("A2YBZOQLHY23UT", "NA");
        ((HashMap) target).put("A1GA4GP79ABM4D", "NA");
        ((HashMap) target).put("A2YXG7NG141OP2", "NA");
        ((HashMap) target).put("A2PO04FIBKA0V6", "NA");
        ((HashMap) target).put("AAQGHLA879ZIN", "NA");
        ((HashMap) target).put("A1T0F3SY1TPEAY", "NA");
        ((HashMap) target).put("A3UQ01YTK5W9WM", "NA");
        ((HashMap) target).put("A35A4JO734ER04", "NA");
        ((HashMap) target).put("AGWSWK15IEJJ7", "NA");
        ((HashMap) target).put("A2U0Y3ZQDJX9QN", "NA");
        ((HashMap) target).put("A83PXQN2224PA", "NA");
        ((HashMap) target).put("ATVPDKIKX0DER", "NA");
        ((HashMap) target).put("AZXD3QD5B39HD", "NA");
        ((HashMap) target).put("A2Q3Y263D00KWC", "NA");
        ((HashMap) target).put("A13HAEUNIZD1EO", "NA");
        ((HashMap) target).put("A2ZR9GVMZ763UR", "NA");
        ((HashMap) target).put("A1WXYUR0PLFKGH", "NA");
        ((HashMap) target).put("A24L963U5Y91A", "NA");
        ((HashMap) target).put("AZJVM8UOY8LBE", "NA");
        ((HashMap) target).put("A3P3J5A7D2ZVXI", "NA");
        ((HashMap) target).put("A1AM78C64UM0Y8", "NA");
        ((HashMap) target).put("A3JXLNM5SVZX5N", "NA");
        ((HashMap) target).put("A20AW119OHEKQQ", "NA");
        ((HashMap) target).put("A25HCW0Q8JQD5H", "NA");
        ((HashMap) target).put("A1KAVWRNOS92EQ", "NA");
        ((HashMap) target).put("A15A49QYWX7788", "NA");
        ((HashMap) target).put("A23YMMVOQY6KRT", "NA");
        ((HashMap) target).put("A2EUQ1WTGCTBG2", "NA");
        ((HashMap) target).put("A3QW0Q8L3Z6D3Q", "NA");
        ((HashMap) target).put("A1X3MYVEUOQKVL", "NA");
        ((HashMap) target).put("A308XZUL9728FR", "NA");
        ((HashMap) target).put("AV8AHCQR8ZLTW", "NA");
        ((HashMap) target).put("A2CK88214WU721", "NA");
        ((HashMap) target).put("A2F8X7T8S5TQBA", "NA");
        ((HashMap) target).put("A2624CKF0N40XQ", "NA");
        ((HashMap) target).put("AZ4B0ZS3LGLX", "NA");
        ((HashMap) target).put("A1TR4EXBSRW0XC", "NA");
        ((HashMap) target).put("A1FI6AJ872SLSY", "NA");
        ((HashMap) target).put("AI52DHVWQ97OQ", "NA");
        ((HashMap) target).put("AKYDKPSGVMMUD", "NA");
        ((HashMap) target).put("A22A1MFE71HU3O", "NA");
        ((HashMap) target).put("AH4LQL64AIXN4", "NA");
        ((HashMap) target).put("ADUBQHAJXHTM4", "NA");
        ((HashMap) target).put("A3IN3V5ELTHSS1", "NA");
        ((HashMap) target).put("AXWE8UNNFGTAE", "NA");
        ((HashMap) target).put("A1UI7O2AITRR2Q", "NA");
        ((HashMap) target).put("A3G3TQ0ISIOPG8", "NA");
        ((HashMap) target).put("AF2M0KC94RCEA", "NA");
        ((HashMap) target).put("A1T5QVC5JXV2VN", "NA");
        ((HashMap) target).put("A39WRC2IB8YGEK", "NA");
        ((HashMap) target).put("A3B37DB0EHK9JT", "NA");
        ((HashMap) target).put("A2OZJSJ3C1QC02", "NA");
        ((HashMap) target).put("ALYAUS1TQK75E", "NA");
        ((HashMap) target).put("A1G03W8LWCC2P1", "NA");
        ((HashMap) target).put("A1EVAM02EL8SFB", "NA");
        ((HashMap) target).put("A53AGU8M9PVXX", "NA");
        ((HashMap) target).put("AIKX3CJ305WZG", "NA");
        ((HashMap) target).put("A1WLGYQWP3CZCV", "NA");
        ((HashMap) target).put("A6W85IYQ5WB1C", "NA");
        ((HashMap) target).put("A38SF0DHYPNV9W", "NA");
        ((HashMap) target).put("A241IQ0793UAL2", "NA");
        ((HashMap) target).put("A18D0U965MF4JC", "NA");
        ((HashMap) target).put("A3FX2TOAMS7SFL", "NA");
        ((HashMap) target).put("A25AZXLUQC00VX", "NA");
        ((HashMap) target).put("A1IXFGJ6ITL7J4", "NA");
        ((HashMap) target).put("A27Z9CRF0VJO2A", "NA");
        ((HashMap) target).put("ABFCYI119Q7RV", "NA");
        ((HashMap) target).put("A2UWQKHEFGNQY3", "EU");
        ((HashMap) target).put("AZAJMM36N6WQL", "EU");
        ((HashMap) target).put("A1M3WC0SJ3A38T", "EU");
        ((HashMap) target).put("A1805IZSGTT6HS", "EU");
        ((HashMap) target).put("A2V84NPDZD3ZEH", "EU");
        ((HashMap) target).put("A3M3RRFO9XDT2G", "EU");
        ((HashMap) target).put("A2QDW473PLR2MX", "EU");
        ((HashMap) target).put("A3D3V17XUYOD6A", "EU");
        ((HashMap) target).put("A3V31VSKMHV85W", "EU");
        ((HashMap) target).put("A3JLQH51OXY465", "EU");
        ((HashMap) target).put("A3HOBANJMCMD83", "EU");
        ((HashMap) target).put("APJ6JRA9NG5V4", "EU");
        ((HashMap) target).put("A2OUCTWF4Y3YW9", "EU");
        ((HashMap) target).put("A1VE2YSI7O3BHZ", "EU");
        ((HashMap) target).put("AJZF8LZ1EJVJN", "EU");
        ((HashMap) target).put("A1RKKUPIHCS9HS", "EU");
        ((HashMap) target).put("A22BSVGUG4GMWD", "EU");
        ((HashMap) target).put("A29E6C81AP2BJ6", "EU");
        ((HashMap) target).put("A3PUT74M8EERJC", "EU");
        ((HashMap) target).put("A2OME6GEFI2X0J", "EU");
        ((HashMap) target).put("A225AO9WA6YYOF", "EU");
        ((HashMap) target).put("A1G8446IYHA4MR", "EU");
        ((HashMap) target).put("A1F83G8C2ARO7P", "EU");
        ((HashMap) target).put("A1PA6795UKMFR9", "EU");
        ((HashMap) target).put("A13V1IB3VIYZZH", "EU");
        ((HashMap) target).put("A270J7UCACGUXE", "EU");
        ((HashMap) target).put("A3W5DUPLJED05E", "EU");
        ((HashMap) target).put("A2RQ2X2B434ALC", "EU");
        ((HashMap) target).put("A3M22N3OY5KY7Q", "EU");
        ((HashMap) target).put("A3G8SHMNK6Y7PK", "EU");
        ((HashMap) target).put("A2I9A3Q2GNFNGQ", "EU");
        ((HashMap) target).put("ABMF2NRWK6Q4Q", "EU");
        ((HashMap) target).put("AN7V1F1VY261K", "EU");
        ((HashMap) target).put("A2XZLSVIQ0F4JT", "EU");
        ((HashMap) target).put("A21TJRUUN4KGV", "EU");
        ((HashMap) target).put("A18GPKEFX2L58H", "EU");
        ((HashMap) target).put("A38GABX06X24K", "EU");
        ((HashMap) target).put("A1Q4BQJBKX13NC", "EU");
        ((HashMap) target).put("A1800M35GFR6H2", "EU");
        ((HashMap) target).put("A1L6JAWJ6GFJXF", "EU");
        ((HashMap) target).put("A2WQPBGJ59HSXT", "EU");
        ((HashMap) target).put("A367Z95WXV2YM4", "EU");
        ((HashMap) target).put("A1OCY9REWJOCW5", "EU");
        ((HashMap) target).put("A3VLRPBZGN8HJ0", "EU");
        ((HashMap) target).put("AGA8X4PJZHIGD", "EU");
        ((HashMap) target).put("A3N4THDOKL8RGH", "EU");
        ((HashMap) target).put("A2TRK18PRP831L", "EU");
        ((HashMap) target).put("AX8NPT5VQ00QO", "EU");
        ((HashMap) target).put("A2YSPLMLAXDKXB", "EU");
        ((HashMap) target).put("A2TGVUS6U0PD3N", "EU");
        ((HashMap) target).put("A287KJNPUUS7ID", "EU");
        ((HashMap) target).put("A26B8O6PHU3QR", "EU");
        ((HashMap) target).put("AMRPEKZ6O67O3", "EU");
        ((HashMap) target).put("A34RX6LWLXD2KA", "EU");
        ((HashMap) target).put("A53RDEWN57UU5", "EU");
        ((HashMap) target).put("A31S5IEFAOLGXC", "EU");
        ((HashMap) target).put("AM7DNVYQULIQ5", "EU");
        ((HashMap) target).put("A13RGE3C338X1A", "EU");
        ((HashMap) target).put("ASQGT3RFLOQEP", "EU");
        ((HashMap) target).put("A26EF2JYHFQSVZ", "EU");
        ((HashMap) target).put("A32T5LBC5F4ML1", "EU");
        ((HashMap) target).put("A1PM6UBHJK3SLV", "EU");
        ((HashMap) target).put("A2728XDNODOQ8T", "EU");
        ((HashMap) target).put("AUPVX9MSQPGCN", "EU");
        ((HashMap) target).put("A2TG6KGE1SCY95", "EU");
        ((HashMap) target).put("A949ST7L1UTFX", "EU");
        ((HashMap) target).put("A3E7MN3FRLVK93", "EU");
        ((HashMap) target).put("A1Q0MSS5QKQSFZ", "EU");
        ((HashMap) target).put("A11D8IEXGNXAC1", "EU");
        ((HashMap) target).put("ADJPYUMTO7LAT", "FE");
        ((HashMap) target).put("A3R5E13ZPLGGUK", "FE");
        ((HashMap) target).put("A1VC38T7YXB528", "FE");
        ((HashMap) target).put("A19206Y765VZ9Z", "FE");
        ((HashMap) target).put("A1MA27DB7MMG0L", "FE");
        ((HashMap) target).put("A1U1OSY46WLA42", "FE");
        ((HashMap) target).put("A31YDYE76E6TCP", "FE");
        ((HashMap) target).put("A2EFPHRCZ60KI3", "FE");
        ((HashMap) target).put("A75P1MG8VMU51", "FE");
        ((HashMap) target).put("A298HDQ29ZA38N", "FE");
        ((HashMap) target).put("A1QAP3MOU4173J", "FE");
        ((HashMap) target).put("A1L0KKV4MMWV4N", "FE");
        ((HashMap) target).put("A1QWP2CSWFSSK8", "FE");
        ((HashMap) target).put("A1RNPCQ4K8U27I", "FE");
        ((HashMap) target).put("A39IBJ37TRP1C6", "FE");
        ((HashMap) target).put("A38NPJYVS5YHNH", "FE");
        ((HashMap) target).put("AD2EMQ3L3PG8S", "FE");
        ((HashMap) target).put("A34XX9OGNJ8Z6T", "FE");
        ((HashMap) target).put("A2MKBGGTHABQEV", "FE");
        ((HashMap) target).put("A2AT07N6OMIWFU", "FE");
        ((HashMap) target).put("AN7EY7DTAW63G", "FE");
        ((HashMap) target).put("AAHKV2X7AFYLW", "CN");
        ((HashMap) target).put("A1N780XG1VTP5D", "CN");
        ((HashMap) target).put("A2UTKXGQLHXMO", "CN");
        ((HashMap) target).put("A3T3TIQ3S63ABA", "CN");
        ((HashMap) target).put("A3PY9OQTG31F3H", "CN");
        ((HashMap) target).put("A9M4KS8WFUJN4", "CN");
        ((HashMap) target).put("A2PXQLS13QFI6A", "CN");
        ((HashMap) target).put("A1D38IXLEJ6VQC", "CN");
        ((HashMap) target).put("A2D32KE73PNS33", "CN");
        ((HashMap) target).put("A39EJH0AK2BYSI", "EU");
        ((HashMap) target).put("A1TERGVA4U2MLK", "EU");
        ((HashMap) target).put("AVFDNTCG43SJ1", "EU");
        ((HashMap) target).put("A1KU16HT7ALXJ0", "EU");
        ((HashMap) target).put("A3A7FBE29Z0H2Y", "EU");
        ((HashMap) target).put("A2905VW864VWWF", "EU");
        ((HashMap) target).put("A3FQJJS6CFOOV1", "EU");
        ((HashMap) target).put("ACDNLAE5F4JT1", "EU");
        ((HashMap) target).put("A2QWGHQV78QQMU", "FE");
        ((HashMap) target).put("AUK5T4I7X4ZCF", "FE");
        ((HashMap) target).put("A210MR9VJP84CZ", "NA");
        ((HashMap) target).put("AWUFL3O4Q4HZJ", "NA");
        ((HashMap) target).put("ART4WZ8MWBX2Y", "NA");
        ((HashMap) target).put("A3U49GLEJ1PS4Y", "NA");
        ((HashMap) target).put("A15PK738MTQHSO", "EU");
        ((HashMap) target).put("A9QSUUOYRWVOG", "EU");
        ((HashMap) target).put("A2MFUE2XK8ZSSY", "EU");
        ((HashMap) target).put("A1D7Z662KHSYZY", "EU");
        ((HashMap) target).put("A3K6Y4MI8GDYMT", "EU");
        ((HashMap) target).put("A1MJEQWJOUEPEQ", "EU");
        ((HashMap) target).put("A33AVAJ2PDY3EV", "EU");
        ((HashMap) target).put("A3CQBQD3RGPJR8", "EU");
        ((HashMap) target).put("A2VIGQ35RCS4UG", "EU");
        ((HashMap) target).put("A34GYYCZVDBSIK", "EU");
        ((HashMap) target).put("A17E79C6D8DWNP", "EU");
        ((HashMap) target).put("A1MQPSGJ6U9Q54", "EU");
        ((HashMap) target).put("ARBP9OOSHTCHU", "EU");
        ((HashMap) target).put("AUJPM9XGFJRC7", "EU");
        ((HashMap) target).put("A2N7FU2W2BU2ZC", "EU");
        ((HashMap) target).put("A2CQZ5RBY40XE", "NA");
        ((HashMap) target).put("AJO3FBRUE6J4S", "EU");
        ((HashMap) target).put("AIWYGD29LFNKX", "EU");
        ((HashMap) target).put("AFH6YYIFCLW9Q", "EU");
        ((HashMap) target).put("A2JOQTGNQAFDDD", "NA");
        ((HashMap) target).put("A260JPYZJUXIHF", "NA");
        ((HashMap) target).put("A19VAU5U5O7RUS", "FE");
        ((HashMap) target).put("A1DQ6JV7I20JSG", "FE");
        ((HashMap) target).put("AKBI94W7B4CEC", "NA");
        ((HashMap) target).put("A3LME0HFB219AR", "NA");
        ((HashMap) target).put("A2NODRKZP88ZB9", "EU");
        ((HashMap) target).put("AT614YYYNOC1S", "EU");
        ((HashMap) target).put("A1C3SOZRARQ6R3", "EU");
        ((HashMap) target).put("AKY4K4WKH21YQ", "EU");
        ((HashMap) target).put("A1PQBFHBHS6YH1", "NA");
        ((HashMap) target).put("A2J59E6NVJJFVQ", "NA");
        ((HashMap) target).put("ALMIKO4SZCSAR", "EU");
        ((HashMap) target).put("ARV4E8CS3V0UR", "EU");
        ((HashMap) target).put("A1LB6U1LDV9TGM", "EU");
        ((HashMap) target).put("A2Y0YWXQ3QNS1K", "EU");
        ((HashMap) target).put("A2817T8MKXE20N", "NA");
        ((HashMap) target).put("AQIG1CWF2P8ZF", "NA");
        ((HashMap) target).put("A2JSPU8P5DR7KI", "EU");
        ((HashMap) target).put("A2FS5IEDMBNWCE", "EU");
        ((HashMap) target).put("A1ZXRLSQW2V54D", "NA");
        ((HashMap) target).put("A1NOHO22DE3OHQ", "NA");
        ((HashMap) target).put("A2WDZJZ5TCRMLH", "NA");
        ((HashMap) target).put("A2IDBVIE7EAGN4", "NA");
        ((HashMap) target).put("AMEN7PMS3EDWL", "EU");
        ((HashMap) target).put("A1YFOMBPFBRY22", "EU");
        ((HashMap) target).put("AE08WJ6YKNBMC", "EU");
        ((HashMap) target).put("A3TFQ1G9L8TQ5L", "EU");
        ((HashMap) target).put("A3OCL2LJ6GDH9T", "EU");
        ((HashMap) target).put("A3PJZM0QIA8QDU", "EU");
        ((HashMap) target).put("A31V010TU2WYEE", "NA");
        ((HashMap) target).put("A10J1VAYUDTYRN", "NA");
    }

    /**
     * Tag 27; the element callbacks and `readBlock` cast `target` to this parser.
     */
    public MultiDispatcher(MatroskaParser matroskaParser) {
        this(matroskaParser, 27);
    }

    /**
     * Requires four string fields, checked in this order: `producerId`, `schemaId`, `timestamp`,
     * then `messageId`. An absent key makes `getString` throw `JSONException` to the caller. A
     * present value that the helper check rejects is logged at level 4 and returns false at once,
     * so later fields are not examined.
     */
    public static boolean isValidEvent(JSONObject json) throws JSONException {
        String producerId = json.getString("producerId");
        if (com.bumptech.glide.c_2.x1(producerId)) {
            EventLog.log(4, "The producerId is missing for the event. Discarding it!");
            return false;
        }
        String schemaId = json.getString("schemaId");
        if (com.bumptech.glide.c_2.x1(schemaId)) {
            EventLog.log(4, "The schemaId is missing for the event. Discarding it!");
            return false;
        }
        String timestamp = json.getString("timestamp");
        if (com.bumptech.glide.c_2.x1(timestamp)) {
            EventLog.log(4, "The timestamp is missing for the event. Discarding it!");
            return false;
        }
        String messageId = json.getString("messageId");
        if (com.bumptech.glide.c_2.x1(messageId)) {
            EventLog.log(4, "The messageId is missing for the event. Discarding it!");
            return false;
        }
        return true;
    }

    /**
     * Routes a float element to a parser or track field by element id and narrows the value to the
     * field's type. For example, id 181 with 48000.7 stores a sample rate of 48000, because the
     * int cast truncates. Ids not matched here are ignored.
     */
    public final void setFloatElement(int id, double value) {
        // Track-level ids write into `currentTrack`, which exists only after `onSegmentElement`
        // has seen id 174.
        MatroskaParser matroskaParser = (MatroskaParser) this.target;
        // Ids 181 and 17545 are tested before the switch: a non-181 id that equals 17545 skips the
        // switch and lands on the duration assignment, and any other id goes into the switch.
        if (id != 181) {
            if (id != 17545) {
                switch (id) {
                    case 21969:
                        matroskaParser.currentTrack.primaryRChromaticityX = (float) value;
                        return;
                    case 21970:
                        matroskaParser.currentTrack.primaryRChromaticityY = (float) value;
                        return;
                    case 21971:
                        matroskaParser.currentTrack.primaryGChromaticityX = (float) value;
                        return;
                    case 21972:
                        matroskaParser.currentTrack.primaryGChromaticityY = (float) value;
                        return;
                    case 21973:
                        matroskaParser.currentTrack.primaryBChromaticityX = (float) value;
                        return;
                    case 21974:
                        matroskaParser.currentTrack.primaryBChromaticityY = (float) value;
                        return;
                    case 21975:
                        matroskaParser.currentTrack.whitePointChromaticityX = (float) value;
                        return;
                    case 21976:
                        matroskaParser.currentTrack.whitePointChromaticityY = (float) value;
                        return;
                    case 21977:
                        matroskaParser.currentTrack.maxMasteringLuminance = (float) value;
                        return;
                    case 21978:
                        matroskaParser.currentTrack.minMasteringLuminance = (float) value;
                        return;
                    default:
                        // The nested switch covers only the projection pose ids 30323–30325; any
                        // other unmatched id returns without touching state.
                        switch (id) {
                            case 30323:
                                matroskaParser.currentTrack.projectionPoseYaw = (float) value;
                                return;
                            case 30324:
                                matroskaParser.currentTrack.projectionPosePitch = (float) value;
                                return;
                            case 30325:
                                matroskaParser.currentTrack.projectionPoseRoll = (float) value;
                                return;
                            default:
                                return;
                        }
                }
            }
            // Reached only for id 17545. The fraction is dropped and the value is stored as a raw
            // timecode, with no microsecond scaling applied here.
            matroskaParser.durationTimecode = (long) value;
            return;
        }
        // Reached only for id 181; the value is truncated to a whole-number sample rate.
        matroskaParser.currentTrack.sampleRate = (int) value;
    }

    /**
     * Handles unsigned-integer elements. Some ids only check that the file uses a supported value
     * and throw `ParserException` otherwise, some set parser or current-track fields, and
     * time-bearing ids are converted through `scaleTimecodeToUs`. Unknown ids fall through to the
     * default and change nothing.
     */
    public final void setLongElement(int id, long value) throws ParserException {
        MatroskaParser matroskaParser = (MatroskaParser) this.target;
        switch (id) {
            case 20529:
                // Only an encoding order of 0 is accepted; any other value aborts parsing.
                if (value != 0L) {
                    throw new ParserException("ContentEncodingOrder " + value + " not supported");
                }
                break;
            case 20530:
                // The encoding scope must be exactly 1.
                if (value != 1L) {
                    throw new ParserException("ContentEncodingScope " + value + " not supported");
                }
                break;
            case 131:
                matroskaParser.currentTrack.type = (int) value;
                break;
            case 136:
                // True only for a value of exactly 1; 0, 2 or any other value gives false.
                matroskaParser.currentTrack.flagDefault = value == 1L;
                break;
            case 155:
                matroskaParser.blockDurationUs = matroskaParser.scaleTimecodeToUs(value);
                break;
            case 159:
                matroskaParser.currentTrack.channelCount = (int) value;
                break;
            case 176:
                matroskaParser.currentTrack.width = (int) value;
                break;
            case 179:
                // Appends one cue time per call; it is matched by position with the cluster
                // position added under id 241.
                matroskaParser.cueTimesUs.add(matroskaParser.scaleTimecodeToUs(value));
                break;
            case 186:
                matroskaParser.currentTrack.height = (int) value;
                break;
            case 215:
                matroskaParser.currentTrack.number = (int) value;
                break;
            case 231:
                matroskaParser.clusterTimecodeUs = matroskaParser.scaleTimecodeToUs(value);
                break;
            case 238:
                matroskaParser.blockAdditionalId = (int) value;
                break;
            case 241:
                // Keeps only the first cluster position inside each cue point, so `cueTimesUs` and
                // `cueClusterPositions` stay one-to-one. The flag is cleared again when
                // `onSegmentElement` sees id 187.
                if (!matroskaParser.seenClusterPositionForCurrentCuePoint) {
                    matroskaParser.cueClusterPositions.add(value);
                    matroskaParser.seenClusterPositionForCurrentCuePoint = true;
                }
                break;
            case 251:
                // The element's presence is what counts and its value is ignored;
                // `onSegmentElement` clears the flag when id 160 opens a new block group.
                matroskaParser.blockHasReferenceBlock = true;
                break;
            case 16980:
                // Only compression algorithm 3 is accepted.
                if (value != 3L) {
                    throw new ParserException("ContentCompAlgo " + value + " not supported");
                }
                break;
            case 17029:
                // Read versions 1 and 2 pass; 0, 3 and higher are rejected.
                if (value < 1L || value > 2L) {
                    throw new ParserException("DocTypeReadVersion " + value + " not supported");
                }
                break;
            case 17143:
                if (value != 1L) {
                    throw new ParserException("EBMLReadVersion " + value + " not supported");
                }
                break;
            case 18401:
                // Encryption algorithm must be 5 and, two cases below, the cipher mode must be 1;
                // anything else throws.
                if (value != 5L) {
                    throw new ParserException("ContentEncAlgo " + value + " not supported");
                }
                break;
            case 18408:
                if (value != 1L) {
                    throw new ParserException("AESSettingsCipherMode " + value + " not supported");
                }
                break;
            case 21420:
                // The stored offset is relative to the segment content, so it is made absolute
                // here. For example, a value of 4000 with the segment content starting at byte 52
                // gives 4052.
                matroskaParser.seekEntryPosition = value + matroskaParser.segmentContentPosition;
                break;
            case 21432: {
                // Remaps the file's stereo code to the track's code: 0 stays 0, 1 becomes 2, 3
                // becomes 1 and 15 becomes 3. Any other code leaves the track's value unchanged,
                // which is -1 for a freshly created track.
                int stereoMode = (int) value;
                if (stereoMode == 0) {
                    matroskaParser.currentTrack.stereoMode = 0;
                } else if (stereoMode == 1) {
                    matroskaParser.currentTrack.stereoMode = 2;
                } else if (stereoMode == 3) {
                    matroskaParser.currentTrack.stereoMode = 1;
                } else if (stereoMode == 15) {
                    matroskaParser.currentTrack.stereoMode = 3;
                }
                break;
            }
            case 21680:
                matroskaParser.currentTrack.displayWidth = (int) value;
                break;
            case 21682:
                matroskaParser.currentTrack.displayUnit = (int) value;
                break;
            case 21690:
                matroskaParser.currentTrack.displayHeight = (int) value;
                break;
            case 21930:
                matroskaParser.currentTrack.flagForced = value == 1L;
                break;
            case 21998:
                matroskaParser.currentTrack.maxBlockAdditionId = (int) value;
                break;
            case 22186:
                matroskaParser.currentTrack.codecDelayNs = value;
                break;
            case 22203:
                matroskaParser.currentTrack.seekPreRollNs = value;
                break;
            case 25188:
                matroskaParser.currentTrack.audioBitDepth = (int) value;
                break;
            case 30321: {
                // Projection types 0 to 3 are copied unchanged; any other value leaves the track's
                // default of -1.
                int projectionType = (int) value;
                if (projectionType == 0) {
                    matroskaParser.currentTrack.projectionType = 0;
                } else if (projectionType == 1) {
                    matroskaParser.currentTrack.projectionType = 1;
                } else if (projectionType == 2) {
                    matroskaParser.currentTrack.projectionType = 2;
                } else if (projectionType == 3) {
                    matroskaParser.currentTrack.projectionType = 3;
                }
                break;
            }
            case 2352003:
                // The default sample duration in nanoseconds is narrowed to int; `readBlock`
                // divides it by 1000 to space out laced SimpleBlock samples.
                matroskaParser.currentTrack.defaultSampleDurationNs = (int) value;
                break;
            case 2807729:
                matroskaParser.timecodeScale = value;
                break;
            case 21945: {
                // The two range codes are swapped (1 becomes 2 and 2 becomes 1); any other code
                // leaves the track's -1 default.
                int colorRange = (int) value;
                if (colorRange == 1) {
                    matroskaParser.currentTrack.colorRange = 2;
                } else if (colorRange == 2) {
                    matroskaParser.currentTrack.colorRange = 1;
                }
                break;
            }
            case 21946: {
                // Transfer 16 maps to 6 and 18 maps to 7, while 1, 6 and 7 all map to 3. Any other
                // code is left at the default.
                int transfer = (int) value;
                if (transfer == 16) {
                    matroskaParser.currentTrack.colorTransfer = 6;
                } else if (transfer == 18) {
                    matroskaParser.currentTrack.colorTransfer = 7;
                } else if (transfer == 1 || transfer == 6 || transfer == 7) {
                    matroskaParser.currentTrack.colorTransfer = 3;
                }
                break;
            }
            case 21947: {
                // Marks the track as having colour info even when the primaries code is not
                // recognised, then maps 1 to 1, 9 to 6, and 4–7 to 2.
                TrackEntry trackEntry = matroskaParser.currentTrack;
                trackEntry.hasColorInfo = true;
                int primaries = (int) value;
                if (primaries == 1) {
                    trackEntry.colorSpace = 1;
                } else if (primaries == 9) {
                    trackEntry.colorSpace = 6;
                } else if (primaries == 4 || primaries == 5 || primaries == 6 || primaries == 7) {
                    trackEntry.colorSpace = 2;
                }
                break;
            }
            case 21948:
                matroskaParser.currentTrack.maxContentLuminance = (int) value;
                break;
            case 21949:
                matroskaParser.currentTrack.maxFrameAverageLuminance = (int) value;
                break;
            default:
                break;
        }
    }

    /**
     * Acts only while the fragment manager has a host. It clears the saved and stopped flags, then
     * passes every fragment from the store to `markStateNotSaved`. With no host attached, nothing
     * changes.
     */
    public final void clearPending() {
        FragmentManager fragmentManager = ((FragmentController) this.target).fragmentManager;
        if (fragmentManager.host != null) {
            fragmentManager.stateSaved = false;
            fragmentManager.stopped = false;
            for (Object fragment : fragmentManager.fragmentStore.getFragments()) {
                ToStringHelper.markStateNotSaved(fragment);
            }
        }
    }

    /**
     * Works in three stages on the same event. First it folds pending long and double aggregators
     * into the event's values. Next it validates the event against the client's limits, dropping
     * it with counters on failure. Finally it applies throttling and sampling and writes the event
     * to the sink. Every exception is caught and logged, so this method never throws to its
     * caller.
     */
    public final void recordMetricEvent(MetricEvent event) {
        MetricsClient client = (MetricsClient) this.target;
        MetricsLogger logger = MetricsClient.logger;
        if (event instanceof AggregatingMetricEvent) {
            AggregatingMetricEvent aggregatingEvent = (AggregatingMetricEvent) event;
            HashMap longAggregators = aggregatingEvent.longAggregators;
            Iterator iterator = longAggregators.entrySet().iterator();
            Map values;
            // `values` is re-read on every pass, including the final one that breaks, so it always
            // refers to the event's value map once the loop ends, even when there are no long
            // aggregators.
            while (true) {
                boolean hasNext = iterator.hasNext();
                values = aggregatingEvent.values;
                if (!hasNext) {
                    break;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                LongAggregate aggregate = ((LongAggregator) entry.getValue()).snapshot();
                // A null snapshot means the aggregator contributes nothing, and its key is not
                // added to the event.
                if (aggregate != null) {
                    List counts = aggregate.counts;
                    // A single sample is recorded as a plain value.
                    if (counts.size() == 1 && ((Long) counts.get(0)).longValue() == 1L) {
                        aggregatingEvent.addLong((String) entry.getKey(), (Long) aggregate.values.get(0));
                        continue;
                    }
                    // Anything other than one bucket with count 1 is stored as an aggregate. For
                    // example, counts [3] with values [7] becomes `AGGREGATED_INTEGER` rather than
                    // the plain value 7.
                    values.put(entry.getKey(), ValueType.AGGREGATED_INTEGER.of(aggregate));
                }
            }
            HashMap doubleAggregators = aggregatingEvent.doubleAggregators;
            for (Map.Entry entry : (Set<Map.Entry>) doubleAggregators.entrySet()) {
                DoubleAggregate aggregate = ((DoubleAggregator) entry.getValue()).snapshot();
                if (aggregate != null) {
                    List counts = aggregate.counts;
                    // Double counts are compared with < 2.0, so a single bucket whose count is 1.0
                    // is unwrapped to a plain double through `addDouble`.
                    if (counts.size() == 1 && (Double) counts.get(0) < 2.0) {
                        aggregatingEvent.addDouble((String) entry.getKey(), (Double) aggregate.values.get(0));
                        continue;
                    }
                    values.put(entry.getKey(), ValueType.AGGREGATED_FLOAT.of(aggregate));
                }
            }
            // Both aggregator maps are emptied once every snapshot has been taken, so the next
            // record starts with no carried-over samples.
            longAggregators.clear();
            doubleAggregators.clear();
        }
        // Two labelled blocks steer the exits. `break dropped` skips everything after a validation
        // drop, including the exception log. `break failed` carries an exception to the single log
        // call that follows the inner block, and the normal path leaves by `return`.
        dropped: {
            Exception failure;
            failed: {
                int maxKeyValuePairs;
                int maxValueSize;
                int maxEventSize;
                int invalidPairs;
                int maxKeySize;
                // An exception while reading the limits or the invalid-pair count skips validation
                // entirely and goes to the exception log.
                try {
                    MetricLimits limits = client.limits;
                    maxKeyValuePairs = limits.maxKeyValuePairs;
                    maxKeySize = limits.maxKeySize;
                    maxValueSize = limits.maxValueSize;
                    maxEventSize = limits.maxEventSize;
                    invalidPairs = event.invalidPairCount;
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
                String metricGroup = event.metricGroup;
                String schemaId = event.schemaId;
                try {
                    // Any nonzero `invalidPairCount` drops the whole event. Every drop below
                    // increments both a reason-specific counter and the general Validation
                    // counter, each keyed by metric group.
                    if (invalidPairs > 0) {
                        logger.log(2, "isMetricEventValid",
                                String.format(Locale.US, "Metric Event contains %d invalid key value pairs. ",
                                Integer.valueOf(invalidPairs), metricGroup, schemaId));
                        client.incrementCounter("DroppedMetricEvent.API.KeyValuePairFailedValidation", metricGroup);
                        client.incrementCounter("DroppedMetricEvent.API.Validation", metricGroup);
                        break dropped;
                    }
                    // An event with no key-value pairs is dropped.
                    if (event.getKeyValueCount() == 0) {
                        logger.log(2, "isMetricEventValid",
                                String.format("Metric Event does not contain any key value pairs.",
                                "metricGroup: %s, schemaId %s", metricGroup, schemaId));
                        client.incrementCounter("DroppedMetricEvent.API.MetricEventHasNoKeyValuePair", metricGroup);
                        client.incrementCounter("DroppedMetricEvent.API.Validation", metricGroup);
                        break dropped;
                    }
                    // The check is strict, so an event holding exactly `maxKeyValuePairs` pairs
                    // passes.
                    if (event.getKeyValueCount() > maxKeyValuePairs) {
                        logger.log(2, "isMetricEventValid",
                                String.format(Locale.US,
                                "Metric Event contains %d custom key value pairs, exceeded the limit %d. metricGroup: %s, schemaId %s",
                                Integer.valueOf(event.getKeyValueCount()), Integer.valueOf(maxKeyValuePairs), metricGroup, schemaId));
                        client.incrementCounter("DroppedMetricEvent.API.KeyValuePairCountExceededMax", metricGroup);
                        client.incrementCounter("DroppedMetricEvent.API.Validation", metricGroup);
                        break dropped;
                    }
                    Iterator iterator = event.values.entrySet().iterator();
                    // Sums key length plus value size for every key that does not start with an
                    // underscore. For example, key "a" with an 8-byte value and key "bb" with a
                    // 4-byte value total 1+8+2+4 = 15.
                    int eventSize = 0;
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        // Keys starting with an underscore are internal and not counted.
                        if (key.startsWith("_")) {
                            continue;
                        }
                        // Key length is measured in chars and must not exceed `maxKeySize`; one
                        // oversized key drops the whole event.
                        if (key.length() > maxKeySize) {
                            logger.log(2, "isMetricEventValid",
                                    String.format(Locale.US,
                                    "Metric Event has key '%s' exceeding the maximum size %d. metricGroup: %s, schemaId %s",
                                    key, Integer.valueOf(maxKeySize), metricGroup, schemaId));
                            client.incrementCounter("DroppedMetricEvent.API.KeySizeExceededMax", metricGroup);
                            client.incrementCounter("DroppedMetricEvent.API.Validation", metricGroup);
                            break dropped;
                        }
                        TypedValue value = (TypedValue) entry.getValue();
                        // Each value's size comes from its own type's `sizeOf`, and a single value
                        // over `maxValueSize` drops the event before its size is added to the
                        // total.
                        if (value.type.sizeOf(value.value) > maxValueSize) {
                            logger.log(2, "isMetricEventValid",
                                    String.format(Locale.US,
                                    "Metric Event has key '%s', its value size is %d, exceeded the limit %d. metricGroup: %s, schemaId %s",
                                    key, Integer.valueOf(value.type.sizeOf(value.value)), Integer.valueOf(maxValueSize), metricGroup, schemaId));
                            client.incrementCounter("DroppedMetricEvent.API.ValueSizeExceededMax", metricGroup);
                            client.incrementCounter("DroppedMetricEvent.API.Validation", metricGroup);
                            break dropped;
                        }
                        eventSize += key.length() + value.type.sizeOf(value.value);
                    }
                    // The total may equal `maxEventSize`; only a larger total drops the event.
                    if (eventSize > maxEventSize) {
                        logger.log(2, "isMetricEventValid",
                                String.format(Locale.US,
                                "Metric Event size is %d, exceeded the limit %d. metricGroup: %s, schemaId %s",
                                Integer.valueOf(eventSize), Integer.valueOf(maxEventSize), metricGroup, schemaId));
                        client.incrementCounter("DroppedMetricEvent.API.MetricEventSizeExceededMax", metricGroup);
                        client.incrementCounter("DroppedMetricEvent.API.Validation", metricGroup);
                        break dropped;
                    }
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
                try {
                    // Throttling is consulted only when `throttleMode` is 1. A throttled event is
                    // counted and logged at level 5, then dropped without being reset.
                    if (client.settings.throttleMode == 1 && client.throttler.shouldThrottle(event)) {
                        client.incrementCounter("DroppedMetricEvent.API.Throttle", metricGroup);
                        logger.log(5, "recordInternal",
                                String.format("metricEvent was throttled. metricGroupId: %s, schemaId: %s", metricGroup, schemaId));
                        return;
                    }
                    // Sampling runs after throttling; an event the sampler does not keep is
                    // counted, logged and dropped.
                    if (!client.sampler.shouldKeep(event)) {
                        client.incrementCounter("DroppedMetricEvent.API.Sample", metricGroup);
                        logger.log(5, "recordInternal",
                                String.format("metricEvent was dropped by sampling. metricGroupId: %s, schemaId: %s",
                                metricGroup, schemaId));
                        return;
                    }
                    // Only events that pass validation, throttling and sampling receive a
                    // timestamp.
                    event.timestamp = Timestamp.now();
                    MetricSink sink = client.sink;
                    String clientName = client.name;
                    String eventGroup = event.metricGroup;
                    String eventSchema = event.schemaId;
                    String metadata = event.metadata.toString();
                    Timestamp timestamp = event.timestamp;
                    long millis = timestamp.millis;
                    // The last-but-one argument is the zone offset at that instant, converted to
                    // minutes; for example, an offset of 3,600,000 ms becomes 60.
                    sink.write(clientName, eventGroup, eventSchema, metadata, millis,
                            (int) TimeUnit.MILLISECONDS.toMinutes(timestamp.timeZone.getOffset(millis)), event.getPayload());
                    // `reset` runs only after a successful write; dropped, throttled and failed
                    // events are not reset here.
                    event.reset();
                    return;
                } catch (Exception e) {
                    logger.log(2, "recordInternal", "Exception happens during metric event record: " + e);
                    return;
                }
            }
            // Reached only through `break failed`, when reading limits or validating threw; the
            // event is logged at level 3 and not recorded.
            logger.log(3, "isMetricEventValid",
                    "validation for metric event meet exception: " + failure + "Drop the metric event (can't record)");
        }
    }

    /**
     * Called when a master element starts, with the position and size of its content. It resets
     * per-element state for id 160 (block group), 174 (track entry), 187 (cue point) and 19899
     * (seek entry), sets flags for 20533 and 21968, records the segment bounds, starts fresh cue
     * lists, and decides the seek map on id 524531317. Other ids are ignored.
     */
    public final void onSegmentElement(int id, long contentPosition, long contentSize) throws ParserException {
        MatroskaParser matroskaParser = (MatroskaParser) this.target;
        switch (id) {
            case 160:
                matroskaParser.blockHasReferenceBlock = false;
                return;
            case 174: {
                TrackEntry trackEntry = new TrackEntry();
                // A new track starts with sentinel and default values. Unknown sizes and colour
                // codes are -1, pose angles are 0, the content light defaults are 1000 and 200,
                // there is one channel at 8000 Hz, the default flag is set and the language is
                // "eng". The element setters then overwrite these fields until the next id 174
                // replaces `currentTrack`.
                trackEntry.width = -1;
                trackEntry.height = -1;
                trackEntry.displayWidth = -1;
                trackEntry.displayHeight = -1;
                trackEntry.displayUnit = 0;
                trackEntry.projectionType = -1;
                trackEntry.projectionPoseYaw = 0.0F;
                trackEntry.projectionPosePitch = 0.0F;
                trackEntry.projectionPoseRoll = 0.0F;
                trackEntry.projectionData = null;
                trackEntry.stereoMode = -1;
                trackEntry.hasColorInfo = false;
                trackEntry.colorSpace = -1;
                trackEntry.colorTransfer = -1;
                trackEntry.colorRange = -1;
                trackEntry.maxContentLuminance = 1000;
                trackEntry.maxFrameAverageLuminance = 200;
                trackEntry.primaryRChromaticityX = -1.0F;
                trackEntry.primaryRChromaticityY = -1.0F;
                trackEntry.primaryGChromaticityX = -1.0F;
                trackEntry.primaryGChromaticityY = -1.0F;
                trackEntry.primaryBChromaticityX = -1.0F;
                trackEntry.primaryBChromaticityY = -1.0F;
                trackEntry.whitePointChromaticityX = -1.0F;
                trackEntry.whitePointChromaticityY = -1.0F;
                trackEntry.maxMasteringLuminance = -1.0F;
                trackEntry.minMasteringLuminance = -1.0F;
                trackEntry.channelCount = 1;
                trackEntry.audioBitDepth = -1;
                trackEntry.sampleRate = 8000;
                trackEntry.codecDelayNs = 0L;
                trackEntry.seekPreRollNs = 0L;
                trackEntry.flagDefault = true;
                trackEntry.language = "eng";
                matroskaParser.currentTrack = trackEntry;
                return;
            }
            case 187:
                matroskaParser.seenClusterPositionForCurrentCuePoint = false;
                return;
            case 19899:
                matroskaParser.seekEntryId = -1;
                matroskaParser.seekEntryPosition = -1L;
                return;
            case 20533:
                matroskaParser.currentTrack.hasContentEncryption = true;
                return;
            case 21968:
                matroskaParser.currentTrack.hasColorInfo = true;
                return;
            case 408125543: {
                long segmentPosition = matroskaParser.segmentContentPosition;
                // Only one segment position is accepted. A repeat at the same content position
                // passes; a different position throws.
                if (segmentPosition != -1L && segmentPosition != contentPosition) {
                    throw new ParserException("Multiple Segment elements not supported");
                }
                matroskaParser.segmentContentPosition = contentPosition;
                matroskaParser.segmentContentSize = contentSize;
                return;
            }
            case 475249515:
                // Replaces both cue collections together, so cue times and cluster positions
                // restart in step.
                matroskaParser.cueTimesUs = new EventBus(10);
                matroskaParser.cueClusterPositions = new EventBus(10);
                return;
            case 524531317:
                // Once a seek map has been sent, later occurrences of this element change nothing.
                if (matroskaParser.sentSeekMap) {
                    return;
                }
                // When cue-based seeking is off or the cues position is unknown (-1), an
                // unseekable map carrying `durationUs` is sent at once and marked as sent.
                // Otherwise only `seekForCues` is set and `sentSeekMap` stays false.
                if (!matroskaParser.seekForCuesEnabled || matroskaParser.cuesContentPosition == -1L) {
                    matroskaParser.extractorOutput.seekMap(new UnseekableSeekMap(matroskaParser.durationUs));
                    matroskaParser.sentSeekMap = true;
                    return;
                }
                matroskaParser.seekForCues = true;
                return;
            default:
                return;
        }
    }

    /**
     * Id 134 sets the codec, 21358 the track name and 2274716 the language, replacing the "eng"
     * default. Id 17026 is the document type and must equal "webm" or "matroska" exactly, case
     * included, or parsing stops with `ParserException`. Other ids are ignored.
     */
    public final void setStringElement(int id, String value) throws ParserException {
        MatroskaParser matroskaParser = (MatroskaParser) this.target;
        if (id == 134) {
            matroskaParser.currentTrack.codecId = value;
            return;
        }
        if (id != 17026) {
            if (id == 21358) {
                matroskaParser.currentTrack.name = value;
            } else if (id == 2274716) {
                matroskaParser.currentTrack.language = value;
            }
        } else if (!"webm".equals(value) && !"matroska".equals(value)) {
            throw new ParserException(ToStringHelper.concat("DocType ", value, " not supported"));
        }
    }

    /**
     * Each write method casts `target` to the output given to the kind-7 constructor and forwards
     * the field number and value. The methods differ only in which output method they call and how
     * the value is converted first.
     */
    public final void writeBool(int fieldNumber, boolean value) {
        ((q_2) this.target).B(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, androidx.datastore.preferences.protobuf.j_2 value) {
        ((q_2) this.target).D(fieldNumber, value);
    }

    /**
     * Passes the double's raw 64-bit pattern, NaN payloads included, through the same call as
     * `writeFixed64` and `writeSFixed64`.
     */
    public final void writeDouble(int fieldNumber, double value) {
        ((q_2) this.target).H(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Shares its call with `writeEnum`, so an int32 field and an enum field are encoded
     * identically.
     */
    public final void writeInt32(int fieldNumber, int value) {
        ((q_2) this.target).J(fieldNumber, value);
    }

    /**
     * `writeFixed32`, `writeSFixed32` and `writeFloat`, after bit conversion, all use the same
     * 32-bit call.
     */
    public final void writeFixed32(int fieldNumber, int value) {
        ((q_2) this.target).F(fieldNumber, value);
    }

    /**
     * `writeInt64` and `writeUInt64` pass the value unchanged; `writeSInt64` uses the same call
     * after zigzag mapping.
     */
    public final void writeInt64(int fieldNumber, long value) {
        ((q_2) this.target).S(fieldNumber, value);
    }

    /**
     * Passes the float's raw 32-bit pattern, so the bits are stored without any numeric
     * conversion.
     */
    public final void writeFloat(int fieldNumber, float value) {
        ((q_2) this.target).F(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * Brackets the nested message between two `P` calls for the same field number, one carrying 3
     * before the message and one carrying 4 after it. The nested fields go through `output.c`,
     * which the kind-7 constructor pointed at this dispatcher, so they re-enter these write
     * methods.
     */
    public final void writeGroup(int fieldNumber, j1_2 schema, Object message) {
        q_2 output = (q_2) this.target;
        androidx.datastore.preferences.protobuf.b_2 group = (androidx.datastore.preferences.protobuf.b_2) message;
        output.P(fieldNumber, 3);
        schema.h(group, output.c);
        output.P(fieldNumber, 4);
    }

    /**
     * `writeUInt32` passes the int as-is, while `writeSInt32` uses the same call after zigzag
     * mapping.
     */
    public final void writeUInt32(int fieldNumber, int value) {
        ((q_2) this.target).Q(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) {
        ((q_2) this.target).H(fieldNumber, value);
    }

    public final void writeMessage(int fieldNumber, j1_2 schema, Object message) {
        ((q_2) this.target).L(fieldNumber, (androidx.datastore.preferences.protobuf.b_2) message, schema);
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        ((q_2) this.target).F(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        ((q_2) this.target).H(fieldNumber, value);
    }

    /**
     * Zigzag mapping keeps small negative numbers small: 0 becomes 0, -1 becomes 1, 1 becomes 2
     * and -2 becomes 3. The arithmetic shift by 31 yields all ones for negatives and zero
     * otherwise.
     */
    public final void writeSInt32(int fieldNumber, int value) {
        ((q_2) this.target).Q(fieldNumber, value >> 31 ^ value << 1);
    }

    /**
     * The same zigzag mapping at 64 bits, using a shift of 63; for example, -3 becomes 5.
     */
    public final void writeSInt64(int fieldNumber, long value) {
        ((q_2) this.target).S(fieldNumber, value >> 63 ^ value << 1);
    }

    public final void writeEnum(int fieldNumber, int value) {
        ((q_2) this.target).J(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        ((q_2) this.target).S(fieldNumber, value);
    }

    /**
     * Pairs with `wrapBuffer`, which produces the `ByteBuffer` this converter reports as its type.
     */
    @Override
    public final Class getClassType() {
        return ByteBuffer.class;
    }

    /**
     * Returns 0 for every position. Together with `getFrame`, `getSampleCount`, `clampValue` and
     * `getPosition`, this makes the index behave as one entry that starts at 0 and covers the
     * whole duration.
     */
    @Override
    public final long getSeekOffset(long position) {
        return 0L;
    }

    /**
     * Returns how many bytes were actually skipped, and 0 for a negative count. When `skip` makes
     * no progress, a single `read` tells end of stream apart from a stall. For example, skipping
     * 10 bytes when only 6 remain calls `skip` and gets 6, gets 0 on the next call, then `read`
     * returns -1, so the method returns 10 - 4 = 6.
     */
    @Override
    public final long skipBytes(long count) throws IOException {
        if (count < 0L) {
            return 0L;
        }
        long remaining;
        long skipped;
        for (remaining = count; remaining > 0L; remaining -= skipped) {
            skipped = ((InputStream) this.target).skip(remaining);
            if (skipped <= 0L) {
                if (((InputStream) this.target).read() == -1) {
                    break;
                }
                skipped = 1L;
            }
        }
        return count - remaining;
    }

    @Override
    public final long getSeekOffset(long position, long duration) {
        return 0L;
    }

    /**
     * Cancels every pending hover callback on the handler, since a null token matches all of them.
     * It then finds the hovered menu among the showing menus and returns early if that menu is not
     * showing. The next deeper menu is null when the hovered one is the last. The runnable is
     * posted 200 ms ahead and tokened by `menu`, so `cancelCallbacks` for that menu can remove it.
     */
    @Override
    public final void scheduleTransition(MenuModel menu, MenuEntry item) {
        Handler handler = ((CascadingPopup) this.target).hoverHandler;
        handler.removeCallbacksAndMessages(null);
        int size = ((CascadingPopup) this.target).showingMenus.size();
        int index = -1;
        int position = 0;
        while (true) {
            if (position >= size) {
                break;
            } else if (menu == ((ShownMenuInfo) ((CascadingPopup) this.target).showingMenus.get(position)).menu) {
                index = position;
                break;
            } else {
                position++;
            }
        }
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        ShownMenuInfo nextInfo = nextIndex < ((CascadingPopup) this.target).showingMenus.size() ? (ShownMenuInfo) ((CascadingPopup) this.target).showingMenus.get(nextIndex) : null;
        HoverRunnable runnable = new HoverRunnable(this, nextInfo, item, menu);
        long uptimeMillis = SystemClock.uptimeMillis() + 200L;
        ((CascadingPopup) this.target).hoverHandler.postAtTime(runnable, menu, uptimeMillis);
    }

    /**
     * Ignores the position and returns the full duration, matching the single-entry index.
     */
    @Override
    public final long clampValue(long position, long duration) {
        return duration;
    }

    /**
     * Kind 24 expects `target` to be `Resources` and builds a resource-backed loader. Any other
     * kind builds a URI loader that uses this dispatcher as its fetcher factory, so `buildFetcher`
     * then expects `target` to be a `ContentResolver`.
     */
    @Override
    public final ModelLoader createResourceLoader(MultiLoaderFactory multiFactory) {
        switch (this.kind) {
            case 24:
                return new ResourceLoader((Resources) this.target, UnitLoaderFactory.INSTANCE);
            default:
                return new UriLoader(this);
        }
    }

    /**
     * Removes only the callbacks tokened by this menu, which is how `scheduleTransition` posts
     * them; callbacks for other menus are kept.
     */
    @Override
    public final void cancelCallbacks(MenuModel menu, MenuItem item) {
        ((CascadingPopup) this.target).hoverHandler.removeCallbacksAndMessages(menu);
    }

    /**
     * Takes the oldest launched-fragment record, first in first out. An empty queue only logs a
     * warning. Otherwise the store's `checkActive` runs and a warning naming the record's `who` is
     * logged.
     */
    @Override
    public final void onIntentSenderResult(Object result) {
        LaunchedFragmentInfo info = (LaunchedFragmentInfo) ((FragmentManager) this.target).launchedFragments.pollFirst();
        if (info == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
        } else {
            FragmentStore fragmentStore = ((FragmentManager) this.target).fragmentStore;
            String who = info.who;
            fragmentStore.checkActive();
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
        }
    }

    @Override
    public void onStateChanged(int state) {
        // No-op.
    }

    /**
     * Expects `target` to be a `ContentResolver`; this is the fetcher factory that
     * `createResourceLoader` gives to `UriLoader`, and each call builds a fetcher for the given
     * URI.
     */
    @Override
    public final com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 0);
    }

    /**
     * Forwards the index with -1 as the first argument; `onValue` routes here as well.
     */
    @Override
    public final void notifyIndex(int index) {
        ((IndexNotifier) this.target).dispatchIndex(-1, index);
    }

    /**
     * Reads until `length` bytes have arrived or the stream ends, and returns the count read. For
     * example, asking for 8 bytes when 5 remain returns 5. `EndOfFileException` is thrown only
     * when the stream ends before any byte is read, and a length of 0 returns 0 without reading.
     */
    @Override
    public final int readFully(byte[] buffer, int length) throws IOException {
        int offset = 0;
        int read = 0;
        for (; offset < length; offset += read) {
            read = ((InputStream) this.target).read(buffer, offset, length - offset);
            if (read == -1) {
                break;
            }
        }
        if (offset == 0 && read == -1) {
            throw new EndOfFileException();
        }
        return offset;
    }

    /**
     * Reads one byte and returns it as a short in the range 0–255; end of stream throws instead of
     * returning -1.
     */
    @Override
    public final short readShort() throws IOException {
        int read = ((InputStream) this.target).read();
        if (read == -1) {
            throw new EndOfFileException();
        }
        return (short) read;
    }

    /**
     * The `finally` block rewinds the shared buffer whether parsing returns or throws, so the next
     * reader starts at the beginning.
     */
    @Override
    public final ImageHeaderParser.ImageType parseImageType(HeaderParser parser) throws IOException {
        try {
            return parser.getType((ByteBuffer) this.target);
        } finally {
            ByteBuffers.rewind((ByteBuffer) this.target);
        }
    }

    /**
     * Every segment number maps to the same `RangedUri` held in `target`.
     */
    @Override
    public final RangedUri getFrame(long segmentNum) {
        return (RangedUri) this.target;
    }

    /**
     * Java evaluates the left operand first, so the first byte read becomes the high byte: bytes
     * 0x12 then 0x34 give 0x1234 (4660).
     */
    @Override
    public final int readUnsignedShort() throws IOException {
        return readShort() << 8 | readShort();
    }

    /**
     * `ByteBuffer.wrap` shares the array without copying, so later changes to `bytes` show through
     * the buffer.
     */
    @Override
    public final Object wrapBuffer(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    /**
     * A null `target` is allowed and simply means no listener is attached to the new stream data
     * source.
     */
    @Override
    public final DataSource createFrameMap() {
        BaseDataSource dataSource = new StreamDataSource(false);
        TransferListener transferListener = (TransferListener) this.target;
        if (transferListener != null) {
            dataSource.addTransferListener(transferListener);
        }
        return dataSource;
    }

    @Override
    public final long getPosition() {
        return 0L;
    }

    @Override
    public void onSessionChanged(int session) {
        // No-op.
    }

    /**
     * Reports one sample for every duration, matching the single-entry index.
     */
    @Override
    public final int getSampleCount(long duration) {
        return 1;
    }

    /**
     * Searches the sources in list order, and the first match wins. The match's local index
     * becomes a global one by adding the source's offset minus 1; for example, index 3 in a source
     * with offset 10 gives 12. Returns null when no source has the name.
     */
    @Override
    public final ResourceEntry findResource(String name) {
        for (ResourceSource source : (List<ResourceSource>) ((SourceList) this.target).sources) {
            ResourceEntry entry = source.finder.find(name);
            if (entry != null) {
                return ResourceEntries.of(entry.getIndex() + source.offset - 1, name);
            }
        }
        return null;
    }

    /**
     * Reads the body of a binary element whose size is already known. Ids 161 and 163 are block
     * and simple block, and 165 is a block addition. The ids 16981, 18402, 21419, 25506 and 30322
     * store raw bytes in the parser or current track, and any other id throws `ParserException`.
     */
    public final void readBlock(int id, int size, ExtractorInput input) throws IOException, InterruptedException {
        MatroskaParser matroskaParser = (MatroskaParser) this.target;
        SparseArray tracks = matroskaParser.tracks;
        int headerSize = 4;
        if (id != 161 && id != 163) {
            if (id != 165) {
                if (id != 16981) {
                    if (id != 18402) {
                        if (id != 21419) {
                            if (id != 25506) {
                                if (id != 30322) {
                                    throw new ParserException(StringBuilderExt.concat("Unexpected id: ", id));
                                }
                                // Projection data and codec-private data are each read in full
                                // into a fresh array of exactly `size` bytes owned by the current
                                // track.
                                input.readFully(matroskaParser.currentTrack.projectionData = new byte[size], 0, size, false);
                            } else {
                                input.readFully(matroskaParser.currentTrack.codecPrivate = new byte[size], 0, size, false);
                            }
                        } else {
                            ParsableByteArray seekEntryIdBytes = matroskaParser.seekEntryIdBytes;
                            // A seek id of up to 4 bytes is right-aligned in a zeroed 4-byte
                            // buffer and read as a big-endian unsigned int. For example, 2 bytes
                            // 0x1A 0x45 become 00 00 1A 45, which is 0x1A45; the zero fill clears
                            // bytes left from a longer earlier id.
                            if (size < 0 || size > 4) {
                                throw new ParserException(StringBuilderExt.concat("Invalid SeekID size: ", size));
                            }
                            Arrays.fill(seekEntryIdBytes.data, (byte) 0);
                            input.readFully(seekEntryIdBytes.data, 4 - size, size, false);
                            seekEntryIdBytes.setPosition(0);
                            matroskaParser.seekEntryId = (int) seekEntryIdBytes.readUnsignedInt();
                        }
                    } else {
                        // The key id bytes are stored in a new `CryptoData` on the current track,
                        // with 1 as the first argument and 0 for the last two.
                        byte[] keyId = new byte[size];
                        input.readFully(keyId, 0, size, false);
                        matroskaParser.currentTrack.cryptoData = new CryptoData(1, keyId, 0, 0);
                    }
                } else {
                    input.readFully(matroskaParser.currentTrack.sampleStrippedBytes = new byte[size], 0, size, false);
                }
            } else if (matroskaParser.blockState == 2) {
                TrackEntry trackEntry = (TrackEntry) tracks.get(matroskaParser.blockTrackNumber);
                if (matroskaParser.blockAdditionalId == 4 && "V_VP9".equals(trackEntry.codecId)) {
                    ParsableByteArray additionalData = matroskaParser.blockAdditionalData;
                    additionalData.reset(size);
                    input.readFully(additionalData.data, 0, size, false);
                } else {
                    input.skipFully(size);
                }
            }
        } else {
            // The block parse is a state machine kept in parser fields. State 0 means the track
            // number is next, 1 means the header is next, and 2 means the header is parsed and
            // samples are being written. Each stage runs once per block.
            int blockState = matroskaParser.blockState;
            ParsableByteArray scratch = matroskaParser.scratch;
            if (blockState == 0) {
                VarintReader varintReader = matroskaParser.varintReader;
                // The track number is a varint of up to 8 bytes; its length is kept because every
                // size calculation below subtracts it. The duration is reset to Long.MIN_VALUE + 1
                // until a duration element sets it.
                matroskaParser.blockTrackNumber = (int) varintReader.readUnsignedVarint(input, false, true, 8);
                matroskaParser.blockTrackNumberLength = varintReader.lastLength;
                matroskaParser.blockDurationUs = -9223372036854775807L;
                matroskaParser.blockState = 1;
                scratch.reset();
            }
            TrackEntry trackEntry = (TrackEntry) tracks.get(matroskaParser.blockTrackNumber);
            // A block for an unknown track number skips straight to consuming the rest of its
            // bytes and returns to state 0.
            if (trackEntry != null) {
                if (matroskaParser.blockState == 1) {
                    matroskaParser.readScratch(input, 3);
                    // The header is 2 bytes of relative timecode plus a flags byte. Bits 1–2 of
                    // the flags select the lacing: 0x00 none, 0x02 Xiph (1), 0x04 fixed (2) and
                    // 0x06 EBML (3).
                    int lacing = (scratch.data[2] & 6) >> 1;
                    if (lacing == 0) {
                        matroskaParser.blockSampleCount = 1;
                        // The sizes array is reused when it is big enough; otherwise it grows to
                        // at least the needed length, doubling when that is larger.
                        int[] sampleSizes = matroskaParser.blockSampleSizes;
                        if (sampleSizes == null) {
                            sampleSizes = new int[1];
                        } else if (sampleSizes.length < 1) {
                            sampleSizes = new int[Math.max(sampleSizes.length * 2, 1)];
                        }
                        matroskaParser.blockSampleSizes = sampleSizes;
                        // A single sample fills the block after the track number and the 3 header
                        // bytes; for example, size 100 with a 1-byte track number gives 96.
                        sampleSizes[0] = size - matroskaParser.blockTrackNumberLength - 3;
                    } else {
                        matroskaParser.readScratch(input, 4);
                        // The fourth byte stores the sample count minus one, so 0x03 means 4
                        // samples and 0xFF means 256.
                        int sampleCount = (scratch.data[3] & 0xff) + 1;
                        matroskaParser.blockSampleCount = sampleCount;
                        int[] sampleSizes = matroskaParser.blockSampleSizes;
                        if (sampleSizes == null) {
                            sampleSizes = new int[sampleCount];
                        } else if (sampleSizes.length < sampleCount) {
                            sampleSizes = new int[Math.max(sampleSizes.length * 2, sampleCount)];
                        }
                        matroskaParser.blockSampleSizes = sampleSizes;
                        if (lacing != 2) {
                            if (lacing == 1) {
                                // Xiph lacing: each size is a run of 255 bytes plus a final byte.
                                int sampleIndex = 0;
                                int totalSize = 0;
                                int lastIndex;
                                while (true) {
                                    lastIndex = matroskaParser.blockSampleCount - 1;
                                    if (sampleIndex >= lastIndex) {
                                        break;
                                    }
                                    matroskaParser.blockSampleSizes[sampleIndex] = 0;
                                    while (true) {
                                        // `headerSize` starts at 4 (the 3 header bytes plus the
                                        // count byte) and advances one byte per lacing value. For
                                        // example, lacing bytes 255 then 10 give a first sample of
                                        // 265 bytes, and `headerSize` becomes 6.
                                        int nextHeaderSize = headerSize + 1;
                                        matroskaParser.readScratch(input, nextHeaderSize);
                                        int lacingByte = scratch.data[headerSize] & 0xff;
                                        int sampleSize = matroskaParser.blockSampleSizes[sampleIndex] += lacingByte;
                                        if (lacingByte != 255) {
                                            totalSize += sampleSize;
                                            sampleIndex++;
                                            headerSize = nextHeaderSize;
                                            break;
                                        }
                                        headerSize = nextHeaderSize;
                                    }
                                }
                                // The last sample takes whatever is left. For example, size 600, a
                                // 1-byte track number, header 6 and 265 bytes already assigned
                                // leave 600 - 1 - 6 - 265 = 328.
                                matroskaParser.blockSampleSizes[lastIndex] = size - matroskaParser.blockTrackNumberLength - headerSize - totalSize;
                            } else {
                                if (lacing != 3) {
                                    throw new ParserException(StringBuilderExt.concat("Unexpected lacing value: ", lacing));
                                }
                                // EBML lacing: first size is a varint, the rest are signed differences.
                                int sampleIndex = 0;
                                int totalSize = 0;
                                int lastIndex;
                                while (true) {
                                    lastIndex = matroskaParser.blockSampleCount - 1;
                                    if (sampleIndex >= lastIndex) {
                                        break;
                                    }
                                    matroskaParser.blockSampleSizes[sampleIndex] = 0;
                                    int readPosition = headerSize + 1;
                                    matroskaParser.readScratch(input, readPosition);
                                    // A zero lead byte has no length-marker bit, so the varint
                                    // length cannot be found.
                                    if (scratch.data[headerSize] == 0) {
                                        throw new ParserException("No valid varint length mask found");
                                    }
                                    int lengthIndex = 0;
                                    long readValue;
                                    while (true) {
                                        if (lengthIndex >= 8) {
                                            readValue = 0L;
                                            headerSize = readPosition;
                                            break;
                                        }
                                        // The position of the highest set bit gives the number of
                                        // extra bytes: marker 0x80 means none and 0x40 means one
                                        // more byte.
                                        int lengthMask = 1 << 7 - lengthIndex;
                                        if ((scratch.data[headerSize] & lengthMask) == 0) {
                                            lengthIndex++;
                                            continue;
                                        }
                                        int endPosition = readPosition + lengthIndex;
                                        matroskaParser.readScratch(input, endPosition);
                                        // Clears the marker bit and then appends the following
                                        // bytes big-endian to form the raw value.
                                        readValue = scratch.data[headerSize] & 0xff & ~lengthMask;
                                        while (readPosition < endPosition) {
                                            int nextByte = scratch.data[readPosition] & 0xff;
                                            readPosition++;
                                            readValue = readValue << 8 | nextByte;
                                        }
                                        if (sampleIndex > 0) {
                                            // Values after the first are signed differences stored
                                            // with a bias of 2^(7n-1) - 1 for n bytes. For one
                                            // byte the bias is 63, so 0xBF (63) means 0 and 0x81
                                            // (1) means -62.
                                            readValue -= (1L << lengthIndex * 7 + 6) - 1L;
                                        }
                                        headerSize = endPosition;
                                        break;
                                    }
                                    // A size difference outside the int range throws before it can
                                    // be narrowed.
                                    if (readValue < -2147483648L || readValue > 2147483647L) {
                                        throw new ParserException("EBML lacing sample size out of range.");
                                    }
                                    int sampleSize = (int) readValue;
                                    int[] blockSampleSizes = matroskaParser.blockSampleSizes;
                                    if (sampleIndex != 0) {
                                        // Each difference is added to the previous sample's size;
                                        // for example, a first size of 300 followed by a
                                        // difference of -62 gives 238.
                                        sampleSize += blockSampleSizes[sampleIndex - 1];
                                    }
                                    blockSampleSizes[sampleIndex] = sampleSize;
                                    totalSize += sampleSize;
                                    sampleIndex++;
                                }
                                // As with Xiph lacing, the final sample's size is the remainder
                                // after the track number, the lacing header and all earlier
                                // samples.
                                matroskaParser.blockSampleSizes[lastIndex] = size - matroskaParser.blockTrackNumberLength - headerSize - totalSize;
                            }
                        } else {
                            // Fixed-size lacing.
                            int framesSize = size - matroskaParser.blockTrackNumberLength - 4;
                            int frameCount = matroskaParser.blockSampleCount;
                            Arrays.fill(sampleSizes, 0, frameCount, framesSize / frameCount);
                        }
                    }
                    byte[] data = scratch.data;
                    // The first header byte is signed, so the relative timecode is a signed 16-bit
                    // value: bytes 0xFF 0xF6 give -10. It is scaled and added to the cluster time.
                    int timecodeHigh = data[0] << 8;
                    int relativeTimecode = data[1] & 0xff | timecodeHigh;
                    long clusterTimecodeUs = matroskaParser.clusterTimecodeUs;
                    matroskaParser.blockTimeUs = matroskaParser.scaleTimecodeToUs(relativeTimecode) + clusterTimecodeUs;
                    byte flags = scratch.data[2];
                    // Flag bit 0x08 marks the block invisible and is carried as the sign bit,
                    // Integer.MIN_VALUE. The key-frame bit 1 is set for every block of a type-2
                    // track, or for a SimpleBlock (163) whose flags have 0x80.
                    int invisible = (flags & 8) == 8 ? 1 : 0;
                    matroskaParser.blockFlags = (trackEntry.type != 2 && (id != 163 || (flags & 0x80) != 128) ? 0 : 1) | (invisible != 0 ? Integer.MIN_VALUE : 0);
                    matroskaParser.blockState = 2;
                    matroskaParser.blockSampleIndex = 0;
                }
                // A SimpleBlock writes and commits each sample. Sample timestamps advance by
                // `defaultSampleDurationNs` / 1000 per index: a block time of 1,000,000 µs with a
                // 20,000,000 ns default puts sample 2 at 1,040,000 µs. The state then returns to 0
                // for the next block.
                if (id == 163) {
                    while (true) {
                        int sampleIndex = matroskaParser.blockSampleIndex;
                        if (sampleIndex >= matroskaParser.blockSampleCount) {
                            break;
                        }
                        int sampleSize = matroskaParser.writeSampleData(input, trackEntry, matroskaParser.blockSampleSizes[sampleIndex]);
                        matroskaParser.commitSampleToOutput(trackEntry, matroskaParser.blockTimeUs + matroskaParser.blockSampleIndex * trackEntry.defaultSampleDurationNs / 1000, matroskaParser.blockFlags, sampleSize, 0);
                        matroskaParser.blockSampleIndex++;
                    }
                    matroskaParser.blockState = 0;
                    return;
                }
                // For a Block (161), each entry of `blockSampleSizes` is replaced by what
                // `writeSampleData` returns. Unlike the SimpleBlock path, nothing is committed and
                // `blockState` is not reset.
                while (true) {
                    int sampleIndex = matroskaParser.blockSampleIndex;
                    if (sampleIndex >= matroskaParser.blockSampleCount) {
                        return;
                    }
                    int[] sampleSizes = matroskaParser.blockSampleSizes;
                    sampleSizes[sampleIndex] = matroskaParser.writeSampleData(input, trackEntry, sampleSizes[sampleIndex]);
                    matroskaParser.blockSampleIndex++;
                }
            }
            // Consumes the block body after the track number, which has already been read, and
            // resets the state so the next block starts fresh.
            input.skipFully(size - matroskaParser.blockTrackNumberLength);
            matroskaParser.blockState = 0;
        }
    }

    /**
     * Delegates to `isValidEvent`, with the same checks, logging and exceptions.
     */
    public static boolean isValid(JSONObject json) throws JSONException { return isValidEvent(json); }

    /**
     * Alias for `build`, with identical validation and copying.
     */
    public final SushiFile buildSushiFile() { return build(); }

    /**
     * Routes integer callbacks to `notifyIndex`, which adds -1 as the first argument.
     */
    public void onValue(int value) { notifyIndex(value); }

    /**
     * Checks the builder fields in order: event count not negative, `supportFile` and `region` not
     * null, then file id and length not negative. The first failure throws
     * `IllegalArgumentException`, and a null `eventCount` throws `NullPointerException` at the
     * first check. The fields are then copied into a new `SushiFile`, so later edits to the
     * builder's fields do not change the result, although referenced objects are shared.
     */
    public final SushiFile build() {
        if (((SushiFile) this.target).eventCount.intValue() < 0) {
            String message = String.format(Locale.US, "Can't create a SushiFile with a negative event count: %d",
                    ((SushiFile) this.target).eventCount);
            throw new IllegalArgumentException(message);
        }
        Object builder = this.target;
        if (((SushiFile) builder).supportFile == null) {
            throw new IllegalArgumentException("Can't create a SushiFile with a null supportFile");
        }
        if (((SushiFile) builder).region == null) {
            throw new IllegalArgumentException("Can't create a SushiFile with a null region");
        }
        if (((SushiFile) builder).fileId < 0L) {
            String message = String.format("Can't create a SushiFile with a negative file Id: %d",
                    Long.valueOf(((SushiFile) this.target).fileId));
            throw new IllegalArgumentException(message);
        }
        if (((SushiFile) builder).fileLength < 0L) {
            String message = String.format("Can't create a SushiFile with a negative file length: %d",
                    Long.valueOf(((SushiFile) this.target).fileLength));
            throw new IllegalArgumentException(message);
        }
        SushiFile source = (SushiFile) builder;
        SushiFile copy = new SushiFile();
        copy.enabled = true;
        copy.supportFile = source.supportFile;
        copy.eventCount = source.eventCount;
        copy.region = source.region;
        copy.fileId = source.fileId;
        copy.fileLength = source.fileLength;
        // The earlier `enabled = true` is overwritten here, so the copy carries whatever flag the
        // builder holds.
        copy.enabled = source.enabled;
        return copy;
    }
}
