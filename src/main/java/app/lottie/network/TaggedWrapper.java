/*
 * Bundles many unrelated callback roles in one class: a constructor sets tag and target, and each
 * method casts target to the type its role needs, so calling a method on an instance whose target
 * has another type throws ClassCastException. Only the first constructor, d, x and toString branch
 * on tag; every other method relies solely on what target holds. The roles include parsing
 * downloaded Lottie compositions through a file cache, spring and value animations for a SearchBar
 * expand and collapse transition, keyboard focus, bounded random numbers, delayed submenu opening,
 * window inset handling, stream-to-file copying, interstitial ad callbacks with backoff retries,
 * ContentInfo access and RecyclerView child edge measurements.
 */
package app.lottie.network;

import a6.b0_2;
import a6.v_2;
import a6.w_2;
import a6.y_2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ContentInfo;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.ads.InterstitialAds;
import app.ads.callbacks.InterstitialListener;

import app.shape.i_2;
import app.shape.k_2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.search.SearchBar;

import e1.a0_2;
import e1.m_2;
import e1.x_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import k.g_2;
import k.h;
import k.l_2;

import k3.j_2;

import l.o_2;
import l.w1_2;

import n1.k0_2;

import o3.c0_2;
import o3.t_2;
import o3.u_2;
import o3.z_2;

import q0.a2_2;
import q0.e_2;
import q0.r_2;

import u5.n_2;
import u5.p_2;

import pelravex.takkebir.aredaff.R;

import y0.f_2;

public class TaggedWrapper implements v_2, r_2, d.b_2, MaxAdListener, n_2, i5.b_2,
		w1_2, f4.a_2, l_2, o_2, l1.c_2, k0_2, u_2, o3.a_2, h3.b_2, e_2 {

	/**
	 * Read only by the first constructor, d, x and toString to pick a branch; the other methods
	 * ignore it.
	 */
	public final int tag;
	/**
	 * Public and mutable; whoever builds the instance must pass an object of the type the intended
	 * role casts to.
	 */
	public Object target;

	/**
	 * Tag 26 seeds a Random from the clock for nextGaussianClamped and nextRandomInRange; any
	 * other tag gets a c0_2 built with 7, which d returns wrapped when tag is 23.
	 */
	public TaggedWrapper(int tag) {
		this.tag = tag;
		switch (tag) {
			case 26:
				this.target = new Random(System.currentTimeMillis());
				return;
			default:
				this.target = new c0_2(7);
				return;
		}
	}

	public TaggedWrapper(Context context) {
		this.tag = 19;
		j.a_2 wrapper = new j.a_2(context, 1);
		this.target = wrapper;
	}

	public static ValueAnimator createFadeAnimator(boolean enabled) {
		return enabled ? ValueAnimator.ofFloat(0.0F, 1.0F) : ValueAnimator.ofFloat(1.0F, 0.0F);
	}

	/**
	 * Role used by parseLottieComposition, which casts target back to the cache; the fetcher
	 * argument is not stored.
	 */
	public TaggedWrapper(MultiRoleAdapter cache, j4.i_2 fetcher) {
		this.tag = 0;
		this.target = cache;
	}

	/**
	 * An instance of k_2 is returned as is; any other size is wrapped in a c6.b_2 together with
	 * the negated i() of the i_2 target.
	 */
	public c6.d_2 withNegatedOffset(c6.d_2 cornerSize) {
		if (cornerSize instanceof k_2) {
			return cornerSize;
		} else {
			return new c6.b_2(-((i_2) this.target).i(), cornerSize);
		}
	}

	/**
	 * Forwards menu mode changes to the callback held by the ActionMenuView target and does
	 * nothing when none is set.
	 */
	@Override
	public void B(k.n_2 menu) {
		MultiRoleAdapter callback = ((ActionMenuView) this.target).u;
		if (callback != null) {
			callback.onMenuModeChange(menu);
		}
	}

	/**
	 * The format comes from the content type, with the URL extension as a fallback after cutting
	 * the query string; for "anim.lottie?v=2" the split yields "anim.lottie", so it is read as ZIP
	 * even if the server says JSON. With a non-null cacheKey the stream is first written to a
	 * cache file and parsed from that file; with a null key it is parsed directly and the parser
	 * gets a null key.
	 */
	public t1.c0_2 parseLottieComposition(Context context, String url, InputStream stream, String contentType, String cacheKey) throws IOException {
		MultiRoleAdapter cache = (MultiRoleAdapter) this.target;
		// A missing content type counts as JSON, so only a ".lottie" or ".tgs" URL can then select
		// ZIP or GZIP.
		if (contentType == null) {
			contentType = "application/json";
		}

		CacheFormat format;
		t1.c0_2 result;
		// ZIP is tested first, so a response that matches both a ZIP type and a GZIP rule is
		// parsed as ZIP.
		if (contentType.contains("application/zip") || contentType.contains("application/x-zip") || contentType.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {
			f2.c_2.a();
			format = CacheFormat.ZIP;
			if (cacheKey != null) {
				File file = cache.writeToCache(url, stream, format);
				result = t1.o_2.g(context, new ZipInputStream(new FileInputStream(file)), url);
			} else {
				result = t1.o_2.g(context, new ZipInputStream(stream), null);
			}
		} else if (contentType.contains("application/gzip") || contentType.contains("application/x-gzip") || url.split("\\?")[0].endsWith(".tgs")) {
			f2.c_2.a();
			format = CacheFormat.GZIP;
			if (cacheKey != null) {
				File file = cache.writeToCache(url, stream, format);
				result = t1.o_2.d(new GZIPInputStream(new FileInputStream(file)), url);
			} else {
				result = t1.o_2.d(new GZIPInputStream(stream), null);
			}
		} else {
			f2.c_2.a();
			format = CacheFormat.JSON;
			if (cacheKey != null) {
				File file = cache.writeToCache(url, stream, format);
				result = t1.o_2.d(new FileInputStream(file.getAbsolutePath()), url);
			} else {
				result = t1.o_2.d(stream, null);
			}
		}

		// Promote the temporary cache file once parsing succeeded
		if (cacheKey != null && result.a != null) {
			// The temporary name is rebuilt with the flag set to true, and the final name is that
			// path with ".temp" removed; a failed rename is only logged, and the parsed result is
			// still returned.
			String tempName = MultiRoleAdapter.cacheFileName(url, format, true);
			File tempFile = new File(cache.getNetworkCacheDir(), tempName);
			String finalPath = tempFile.getAbsolutePath().replace(".temp", "");
			File finalFile = new File(finalPath);
			boolean renamed = tempFile.renameTo(finalFile);
			finalFile.toString();
			f2.c_2.a();
			if (!renamed) {
				f2.c_2.b("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + finalFile.getAbsolutePath() + ".");
			}
		}

		return result;
	}

	@Override
	public void C() {
	}

	/**
	 * Every spring animation in this class is built here: it starts at startValue, settles at
	 * finalPosition and uses the spring set up from the standard spatial Material spring style,
	 * read via the target's t.
	 */
	public y0.e_2 createAnimator(View view, e3.i_2 property, float startValue, float finalPosition) {
		y0.e_2 animation = new y0.e_2(view, property);
		f_2 spring = animation.k = e3.f_2.p(((b0_2) this.target).t, R.style.Motion_Material3_Spring_Standard_Default_Spatial);
		animation.b = startValue;
		animation.c = true;
		spring.i = finalPosition;
		return animation;
	}

	/**
	 * Measures from the placeholder text unless it is empty or the bar is expanding, in which case
	 * the SearchBar's own text view is used. The offset is the horizontal gap from helper.e minus
	 * computeToolbarOffset; when p_2.c is true for the bar, the width difference is added to align
	 * the end edges. With an offset of 40, expanding runs 40 to 0 and collapsing 0 to 40.
	 */
	public y0.e_2 createPlaceholderAnimator(View view, boolean expanding) {
		b0_2 helper = (b0_2) this.target;
		TextView textView = helper.s.getPlaceholderTextView();
		if (TextUtils.isEmpty(textView.getText()) || expanding) {
			textView = helper.s.getTextView();
		}

		float offset = helper.e(textView, view) - this.computeToolbarOffset(helper.g);
		if (p_2.c(helper.s)) {
			offset += textView.getWidth() - view.getWidth();
		}

		float startValue = expanding ? offset : 0.0F;
		float finalPosition = expanding ? 0.0F : offset;
		return this.createAnimator(view, y0.e_2.n, startValue, finalPosition);
	}

	/**
	 * Gives the toolbar's horizontal shift relative to the SearchBar's start from helper.f.
	 * Example: start 48, header padding start 16 and toolbar margin start 8 give 24. When p_2.c is
	 * true, the value is mirrored from the other edge: bar width plus start, minus the header
	 * width less that padding and margin.
	 */
	public int computeToolbarOffset(Toolbar toolbar) {
		b0_2 helper = (b0_2) this.target;
		int start = helper.f(helper.s);
		View header = helper.f;
		int paddingStart = header.getPaddingStart();
		int marginStart = ((ViewGroup.MarginLayoutParams) toolbar.getLayoutParams()).getMarginStart();
		if (p_2.c(helper.s)) {
			return helper.s.getWidth() + start - (header.getWidth() - paddingStart - marginStart);
		}

		return start - paddingStart - marginStart;
	}

	/**
	 * The available width is the header width minus both paddings and helper.g's start and end
	 * margins; those margins come from helper.g even when another toolbar is animated. Example:
	 * header 400, paddings 16 and 16, margins 8 and 8 give 352, so expanding a 300 wide bar runs
	 * 300 to 352 and collapsing runs 352 to 300.
	 */
	public y0.e_2 createToolbarAnimator(boolean expanding, Toolbar toolbar) {
		b0_2 helper = (b0_2) this.target;
		int searchBarWidth = helper.s.getWidth();
		View header = helper.f;
		int headerWidth = header.getWidth();
		int paddingStart = header.getPaddingStart();
		int horizontalPadding = header.getPaddingEnd() + paddingStart;
		ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) helper.g.getLayoutParams();
		int marginStart = layoutParams.getMarginStart();
		int availableWidth = headerWidth - horizontalPadding - (layoutParams.getMarginEnd() + marginStart);
		int startValue = expanding ? searchBarWidth : availableWidth;
		int finalPosition = expanding ? availableWidth : searchBarWidth;
		y0.e_2 animation = this.createAnimator(toolbar, new y_2(this), startValue, finalPosition);
		w_2 endListener = new w_2(this, expanding, toolbar);
		ArrayList endListeners = animation.i;
		// Adds the end listener only once, so the same listener is not called twice.
		if (!endListeners.contains(endListener)) {
			endListeners.add(endListener);
		}

		return animation;
	}

	/**
	 * Uses the target view's window token; a null target does nothing.
	 */
	public void hideKeyboard() {
		View view = (View) this.target;
		if (view != null) {
			((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
					.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	public void refresh() {
		((e1.o_2) this.target).d.L();
	}

	/**
	 * Dividing by 3 puts about 99.7 percent of draws inside (-1, 1); the rest are redrawn by
	 * recursion, so the result is never -1 or 1 or beyond.
	 */
	public double nextGaussianClamped() {
		double value = ((Random) this.target).nextGaussian() / 3.0;
		// Retry until the value lies strictly within (-1, 1)
		return value <= -1 || value >= 1 ? nextGaussianClamped() : value;
	}

	/**
	 * Both branches treat the range as inclusive: range becomes max minus min plus one. The
	 * uniform branch draws 0 to range minus 1; the gaussian branch scales the absolute clamped
	 * gaussian, which lies in [0, 1), so small offsets are most likely. Example: min 5, max 9
	 * gives range 5, and weight 0.5 gives offset 2 and the result 7. If max is less than min, the
	 * uniform branch's nextInt throws for a non-positive bound.
	 */
	public int nextRandomInRange(int min, int max, boolean gaussian) {
		int range = max - min;
		int offset;
		if (gaussian) {
			double weight = Math.abs(this.nextGaussianClamped());
			range++;
			offset = (int) (weight * range);
		} else {
			Random random = (Random) this.target;
			range++;
			offset = random.nextInt(range);
		}

		return offset + min;
	}

	public void focusAndShowKeyboard() {
		View view = (View) this.target;
		if (view != null) {
			View focused;
			// Focus is requested on the target only when it is in edit mode or reports being a
			// text editor; otherwise whatever view already holds focus in the hierarchy is used.
			if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
				focused = view.getRootView().findFocus();
			} else {
				view.requestFocus();
				focused = view;
			}

			// Falls back to the window's content view, and posts only if the chosen view currently
			// has window focus.
			if (focused == null) {
				focused = view.getRootView().findViewById(android.R.id.content);
			}

			if (focused != null && focused.hasWindowFocus()) {
				focused.post(new g5.a_2(2, focused));
			}
		}
	}

	/**
	 * Clears every pending callback on the popup's handler, then finds the g_2 entry whose b is
	 * this menu and stops if there is none. The entry after it, or null if the menu is last, is
	 * passed with the item to a k.f_2 posted 200 ms later with the menu as token, so f can cancel
	 * it by that token.
	 */
	@Override
	public void a(k.n_2 menu, k.p_2 item) {
		h popup = (h) this.target;
		Handler handler = popup.g;
		handler.removeCallbacksAndMessages(null);
		ArrayList menus = popup.i;
		int size = menus.size();
		int index = 0;

		while (true) {
			if (index >= size) {
				index = -1;
				break;
			}

			if (menu == ((g_2) menus.get(index)).b) {
				break;
			}

			index++;
		}

		if (index == -1) {
			return;
		}

		index++;
		g_2 next = index < menus.size() ? (g_2) menus.get(index) : null;
		handler.postAtTime(new k.f_2(this, next, item, menu), menu, SystemClock.uptimeMillis() + 200L);
	}

	/**
	 * Tag 22 expects an AssetManager target, tag 23 the c0_2 that the first constructor creates,
	 * and any other tag a Resources target paired with the factory's Uri to InputStream loader.
	 */
	@Override
	public t_2 d(z_2 factory) {
		switch (tag) {
			case 22:
				return new o3.b_2((AssetManager) this.target, this, 0);
			case 23:
				return new o3.c_2(1, (c0_2) this.target);
			default:
				return new o3.b_2((Resources) this.target, factory.b(Uri.class, InputStream.class));
		}
	}

	/**
	 * Each stored inset is updated only when its flag is set; the value from a() is stored without
	 * tracking change. Only a change in the b() or c() values cancels the running U and T
	 * animators and reruns G then F. Both paths return the insets unconsumed.
	 */
	@Override
	public a2_2 q(View view, a2_2 insets, u5.o_2 padding) {
		BottomAppBar bar = (BottomAppBar) this.target;
		if (bar.g0) {
			bar.m0 = insets.a();
		}

		boolean firstInsetChanged = false;
		if (bar.h0) {
			firstInsetChanged = bar.o0 != insets.b();
			bar.o0 = insets.b();
		}

		boolean secondInsetChanged = false;
		if (bar.i0) {
			secondInsetChanged = bar.n0 != insets.c();
			bar.n0 = insets.c();
		}

		if (!firstInsetChanged && !secondInsetChanged) {
			return insets;
		}

		Animator menuAnimator = bar.U;
		if (menuAnimator != null) {
			menuAnimator.cancel();
		}

		Animator fabAnimator = bar.T;
		if (fabAnimator != null) {
			fabAnimator.cancel();
		}

		bar.G();
		bar.F();
		return insets;
	}

	@Override
	public boolean s(k.n_2 menu, MenuItem item) {
		o_2 listener = ((ActionMenuView) this.target).z;
		if (listener != null) {
			// The z listener must be a TaggedWrapper whose target is a Toolbar; the first provider
			// in its G.c list whose a.o() is true ends the search with true.
			for (e1.u_2 provider : (CopyOnWriteArrayList<e1.u_2>) ((Toolbar) ((TaggedWrapper) listener).target).G.c) {
				if (provider.a.o()) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Copies the stream into the file through a 64 KiB buffer taken from the pool. Closing inside
	 * the try means a failing close counts as a failed copy, and any IOException, including one
	 * opening the file, gives false. The finally block returns the buffer to the pool on every
	 * path; the source stream is not closed here.
	 */
	@Override
	public boolean t(Object data, File file, h3.i_2 options) {
		InputStream source = (InputStream) data;
		l3.f_2 pool = (l3.f_2) this.target;
		byte[] buffer = (byte[]) pool.c(65536, byte[].class);
		boolean success = false;
		OutputStream output = null;

		try {
			output = new FileOutputStream(file);

			while (true) {
				int read = source.read(buffer);
				if (read == -1) {
					break;
				}

				output.write(buffer, 0, read);
			}

			output.close();
			success = true;
		} catch (IOException e) {
			success = false;
		} finally {
			if (output != null) {
				try {
					output.close();
				} catch (IOException ignored) {
				}
			}

			pool.g(buffer);
		}

		return success;
	}

	/**
	 * Resetting the counter makes the next failure's backoff start again at 2 seconds.
	 */
	@Override
	public void onAdLoaded(MaxAd ad) {
		((InterstitialAds) this.target).retryCount = 0;
	}

	@Override
	public void onAdDisplayFailed(MaxAd ad, MaxError error) {
		// Makes the clicked view clickable again if it has not been collected, then drops the
		// reference.
		InterstitialAds ads = (InterstitialAds) this.target;
		Reference viewRef = ads.clickedViewRef;
		View view;
		if (viewRef != null) {
			view = (View) viewRef.get();
		} else {
			view = null;
		}

		if (view != null) {
			view.setClickable(true);
		}

		ads.clickedViewRef = null;
		InterstitialListener listener = ads.adListener;
		if (listener != null) {
			// The listener is cleared before onAdFinished runs, so a reentrant callback cannot
			// finish the same show twice.
			ads.adListener = null;
			listener.onAdFinished();
		}

		// Starts loading the next ad right away so one is ready for the next request.
		ads.interstitialAd.loadAd();
	}

	@Override
	public void onAdHidden(MaxAd ad) {
		// Same cleanup as a display failure, run after the ad is dismissed.
		InterstitialAds ads = (InterstitialAds) this.target;
		Reference viewRef = ads.clickedViewRef;
		View view;
		if (viewRef != null) {
			view = (View) viewRef.get();
		} else {
			view = null;
		}

		if (view != null) {
			view.setClickable(true);
		}

		ads.clickedViewRef = null;
		InterstitialListener listener = ads.adListener;
		if (listener != null) {
			ads.adListener = null;
			listener.onAdFinished();
		}

		ads.interstitialAd.loadAd();
	}

	@Override
	public void onAdClicked(MaxAd ad) {
	}

	@Override
	public void onAdDisplayed(MaxAd ad) {
	}

	@Override
	public void onAdLoadFailed(String adUnitId, MaxError error) {
		// Removes any pending retry first, so at most one retry from this method is queued at a
		// time.
		InterstitialAds ads = (InterstitialAds) this.target;
		Handler handler = ads.handler;
		app.retry.RetryPolicy pendingRetry = ads.retryPolicy;
		if (pendingRetry != null) {
			handler.removeCallbacks(pendingRetry);
		}

		// Exponential backoff, capped at 2^6 seconds
		long delaySeconds = (long) Math.pow(2.0, Math.min(6, ++ads.retryCount));
		long delayMillis = TimeUnit.SECONDS.toMillis(delaySeconds);
		// The new retry is kept on the ads object so the next failure can cancel it.
		handler.postDelayed(ads.retryPolicy = new app.retry.RetryPolicy(5, ads), delayMillis);
	}

	@Override
	public ClipData b() {
		return ((ContentInfo) this.target).getClip();
	}

	@Override
	public int i() {
		return ((ContentInfo) this.target).getFlags();
	}

	@Override
	public ContentInfo l() {
		return (ContentInfo) this.target;
	}

	/**
	 * Cancels the delayed submenu callback that a posted with this menu as its token.
	 */
	@Override
	public void f(k.n_2 menu, MenuItem item) {
		((h) this.target).g.removeCallbacksAndMessages(menu);
	}

	@Override
	public Object o() {
		h0.d_2 session = (h0.d_2) this.target;
		return new j_2((c.a_2) session.b, (f0.n_2) session.c);
	}

	@Override
	public int m() {
		return ((ContentInfo) this.target).getSource();
	}

	/**
	 * Ignores tag and target and builds a new i3.j_2 for the given path on each call.
	 */
	@Override
	public i3.d_2 p(AssetManager manager, String path) {
		return new i3.j_2(manager, path, 0);
	}

	/**
	 * Settles the final state: expanded sets helper.i and the scrim alpha to 1, while collapsed
	 * sets both to 0 and shows the SearchBar again. In both cases h_14 is hidden and j's width
	 * goes back to wrap content.
	 */
	@Override
	public void g(boolean expanded) {
		b0_2 helper = (b0_2) this.target;
		View scrim = helper.n;
		if (expanded) {
			helper.i(1.0F);
			scrim.setAlpha(1.0F);
		} else {
			helper.i(0.0F);
			scrim.setAlpha(0.0F);
			helper.s.setVisibility(View.VISIBLE);
		}

		helper.h_14.setVisibility(View.INVISIBLE);
		View textView = helper.j;
		ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
		layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
		textView.setLayoutParams(layoutParams);
	}

	@Override
	public void z(boolean expanding) {
		b0_2 helper = (b0_2) this.target;
		View scrim = helper.n;
		if (expanding) {
			helper.i(0.0F);
			helper.g.setAlpha(0.0F);
			scrim.setAlpha(0.0F);
			helper.s.setVisibility(View.INVISIBLE);
		} else {
			helper.i(1.0F);
			scrim.setAlpha(1.0F);
		}

		helper.h_14.setVisibility(View.VISIBLE);
	}

	@Override
	public int w() {
		return ((androidx.recyclerview.widget.w_2) this.target).G();
	}

	@Override
	public int k() {
		// Subtracts D() from the layout manager's n field.
		androidx.recyclerview.widget.w_2 layoutManager = (androidx.recyclerview.widget.w_2) this.target;
		return layoutManager.n - layoutManager.D();
	}

	@Override
	public View u(int index) {
		return ((androidx.recyclerview.widget.w_2) this.target).u(index);
	}

	/**
	 * The target stays null, so only methods that do not touch target can be used.
	 */
	public TaggedWrapper(int tag, boolean unused) {
		this.tag = tag;
	}

	public TaggedWrapper(EditText text) {
		this.tag = 2;
		this.target = new v4.e_2(text);
	}

	/**
	 * The caller must pair the tag with a target whose type matches the role; nothing is checked
	 * here.
	 */
	public TaggedWrapper(int tag, Object target) {
		this.tag = tag;
		this.target = target;
	}

	public TaggedWrapper(ContentInfo info) {
		this.tag = 28;
		// A null info fails here instead of on a later accessor call.
		Objects.requireNonNull(info);
		this.target = info;
	}

	/**
	 * Plays six parts in parallel for the given direction. When collapsing the first fade waits
	 * startDelay and the scrim fade does not; when expanding it is the other way round, and their
	 * interpolators are swapped too. The width animator goes from the SearchBar text width to the
	 * input view width, or back. Start and end siblings come from explicit ids or from the parent
	 * Toolbar via u5.k_2. Each slides toward its edge and fades in the opposite direction. Without
	 * a SearchBar or app bar parent, the sibling set stays empty but is still played.
	 */
	@Override
	public AnimatorSet v(boolean expanding) {
		AnimatorSet set = new AnimatorSet();
		ValueAnimator fadeAnimator = createFadeAnimator(expanding);
		b0_2 helper = (b0_2) this.target;
		View inputView = helper.k;
		int startDelay = helper.x;
		TimeInterpolator hideInterpolator = helper.v;
		TimeInterpolator showInterpolator = helper.w;
		int duration = helper.y;
		fadeAnimator.setDuration(duration);
		fadeAnimator.setStartDelay(expanding ? 0L : startDelay);
		fadeAnimator.setInterpolator(expanding ? showInterpolator : hideInterpolator);
		fadeAnimator.addUpdateListener(new a6.x_2(this, 1));
		ValueAnimator scrimFade = createFadeAnimator(expanding);
		scrimFade.setDuration(duration);
		scrimFade.setStartDelay(expanding ? startDelay : 0L);
		scrimFade.setInterpolator(expanding ? hideInterpolator : showInterpolator);
		scrimFade.addUpdateListener(u5.h.a(helper.n));
		ValueAnimator progressAnimator = createFadeAnimator(expanding);
		progressAnimator.setDuration(duration);
		progressAnimator.setInterpolator(expanding ? showInterpolator : hideInterpolator);
		progressAnimator.addUpdateListener(new a6.x_2(this, 0));
		View fromView = expanding ? helper.s.getTextView() : inputView;
		View toView = !expanding ? helper.s.getTextView() : inputView;
		ValueAnimator widthAnimator = ValueAnimator.ofInt(fromView.getWidth(), toView.getWidth());
		widthAnimator.setDuration(duration);
		widthAnimator.setInterpolator(expanding ? showInterpolator : hideInterpolator);
		widthAnimator.addUpdateListener(new a6.x_2(this, 2));
		ValueAnimator helperAnimator = helper.c(expanding);
		AnimatorSet siblingSet = new AnimatorSet();
		View appBarLayout = helper.s.getAppBarLayoutParentIfExists();
		SearchBar searchBar = helper.s;
		if (searchBar != null && appBarLayout != null) {
			int startSiblingId = searchBar.getStartSiblingViewId();
			View endSibling = null;
			View startSibling;
			if (startSiblingId != View.NO_ID) {
				startSibling = appBarLayout.findViewById(startSiblingId);
			} else {
				ViewParent parent = helper.s.getParent();
				if (!(parent instanceof Toolbar)) {
					startSibling = null;
				} else {
					startSibling = u5.k_2.f((Toolbar) parent);
				}
			}

			int endSiblingId = helper.s.getEndSiblingViewId();
			if (endSiblingId != View.NO_ID) {
				endSibling = appBarLayout.findViewById(endSiblingId);
			} else {
				ViewParent parent = helper.s.getParent();
				if (parent instanceof Toolbar) {
					endSibling = u5.k_2.e((Toolbar) parent);
				}
			}

			boolean rtl = p_2.c(helper.s);
			int width = appBarLayout.getWidth();
			if (startSibling != null) {
				Rect bounds = p_2.a(appBarLayout, startSibling);
				// Start sibling target shift: with p_2.c false it is -right, e.g. bounds 0 to 48
				// give -48, moving it just past the start edge; otherwise width minus left moves
				// it past the far edge.
				float offset = rtl ? width - bounds.left : -bounds.right;
				// Expanding slides the sibling from 0 out to the offset; collapsing brings it back
				// to 0.
				ValueAnimator translation = ValueAnimator.ofFloat(expanding ? 0.0F : offset, !expanding ? 0.0F : offset);
				View[] views = {startSibling};
				translation.addUpdateListener(new u5.h(new actions.ActionRequest(5), views));
				siblingSet.playTogether(translation);
				ValueAnimator fade = createFadeAnimator(!expanding);
				fade.addUpdateListener(u5.h.a(startSibling));
				siblingSet.playTogether(fade);
			}

			if (endSibling != null) {
				Rect bounds = p_2.a(appBarLayout, endSibling);
				float offset;
				if (rtl) {
					offset = -bounds.right;
				} else {
					// End sibling mirror: width 400 and left 352 give 48, pushing it just past the
					// end edge.
					offset = width - bounds.left;
				}

				ValueAnimator translation = ValueAnimator.ofFloat(expanding ? 0.0F : offset, expanding ? offset : 0.0F);
				View[] views = {endSibling};
				translation.addUpdateListener(new u5.h(new actions.ActionRequest(5), views));
				siblingSet.playTogether(translation);
				ValueAnimator fade = createFadeAnimator(!expanding);
				fade.addUpdateListener(u5.h.a(endSibling));
				siblingSet.playTogether(fade);
			}

			siblingSet.setDuration(duration);
			siblingSet.setInterpolator(d5.d_2.a);
		}

		set.playTogether(fadeAnimator, scrimFade, progressAnimator, widthAnimator, helperAnimator, siblingSet);
		return set;
	}

	@Override
	public int y(View view) {
		// Outer bottom edge: bottom plus the bottom inset in the params' b rectangle plus the
		// bottom margin.
		ViewGroup.MarginLayoutParams layoutParams = (androidx.recyclerview.widget.x_2) view.getLayoutParams();
		return view.getBottom() + ((androidx.recyclerview.widget.x_2) view.getLayoutParams()).b.bottom
				+ layoutParams.bottomMargin;
	}

	/**
	 * Returns seven spring animations in a fixed order: width and horizontal shift for helper.g,
	 * the same for h_14, the header's vertical shift, then the horizontal shifts of k and j. The
	 * vertical offset is the difference between helper.g measured on the SearchBar and on the
	 * toolbar; expanding runs it to 0 and collapsing runs from 0.
	 */
	@Override
	public List e(boolean expanding) {
		b0_2 helper = (b0_2) this.target;
		Toolbar collapsedToolbar = helper.h_14;
		MaterialToolbar toolbar = helper.g;
		y0.e_2 toolbarWidth = this.createToolbarAnimator(expanding, toolbar);
		int toolbarOffset = this.computeToolbarOffset(toolbar);
		float toolbarStart = expanding ? toolbarOffset : 0;
		float toolbarEnd = expanding ? 0 : toolbarOffset;
		y0.c_2 horizontalProperty = y0.e_2.n;
		y0.e_2 toolbarTranslation = this.createAnimator(toolbar, horizontalProperty, toolbarStart, toolbarEnd);
		y0.e_2 collapsedWidth = this.createToolbarAnimator(expanding, collapsedToolbar);
		int collapsedOffset = this.computeToolbarOffset(collapsedToolbar);
		y0.e_2 collapsedTranslation = this.createAnimator(collapsedToolbar, horizontalProperty,
				expanding ? collapsedOffset : 0, expanding ? 0 : collapsedOffset);
		int verticalOffset = helper.g(helper.s) - helper.g(toolbar);
		int verticalStart = expanding ? verticalOffset : 0;
		int verticalEnd = !expanding ? verticalOffset : 0;
		y0.e_2[] animations = new y0.e_2[7];
		animations[0] = toolbarWidth;
		animations[1] = toolbarTranslation;
		animations[2] = collapsedWidth;
		y0.e_2 headerTranslation = this.createAnimator(helper.f, y0.e_2.o, verticalStart, verticalEnd);
		y0.e_2 inputTranslation = this.createPlaceholderAnimator(helper.k, expanding);
		y0.e_2 textTranslation = this.createPlaceholderAnimator(helper.j, expanding);
		animations[3] = collapsedTranslation;
		animations[4] = headerTranslation;
		animations[5] = inputTranslation;
		animations[6] = textTranslation;
		return Arrays.asList(animations);
	}

	@Override
	public int n(View view) {
		// Outer top edge: top minus the top inset in the params' b rectangle minus the top margin;
		// with top 100, inset 4 and margin 8 this gives 88.
		ViewGroup.MarginLayoutParams layoutParams = (androidx.recyclerview.widget.x_2) view.getLayoutParams();
		return view.getTop() - ((androidx.recyclerview.widget.x_2) view.getLayoutParams()).b.top
				- layoutParams.topMargin;
	}

	@Override
	public a2_2 x(View view, a2_2 insets) {
		// Both branches store new insets only when they differ from the stored ones, request a
		// layout after storing, and return the insets unconsumed.
		switch (this.tag) {
			case 5: {
				q0.w1_2 impl = insets.a;
				d0.h layout = (d0.h) this.target;
				if (!Objects.equals(layout.n, insets)) {
					layout.n = insets;
					// A positive d() value marks a top inset to draw, and the layout skips drawing
					// only when there is no such inset and no background.
					boolean hasTopInset = insets.d() > 0;
					layout.o = hasTopInset;
					layout.setWillNotDraw(!hasTopInset && layout.getBackground() == null);
					if (!impl.q()) {
						int childCount = layout.getChildCount();
						for (int index = 0; index < childCount; index++) {
							View child = layout.getChildAt(index);
							if (child.getFitsSystemWindows() && ((d0.e_2) child.getLayoutParams()).a != null
									&& impl.q()) {
								break;
							}
						}
					}

					layout.requestLayout();
				}

				return insets;
			}
			default: {
				AppBarLayout appBar = (AppBarLayout) this.target;
				a2_2 applied;
				// Insets are kept only when the app bar fits system windows; otherwise null is
				// stored, so a later change to that flag also counts as a change.
				if (appBar.getFitsSystemWindows()) {
					applied = insets;
				} else {
					applied = null;
				}

				if (!Objects.equals(appBar.g, applied)) {
					appBar.g = applied;
					// The bar draws only when w is set and the top inset is positive.
					appBar.setWillNotDraw(!(appBar.w != null && appBar.getTopInset() > 0));
					appBar.requestLayout();
				}

				return insets;
			}
		}
	}

	@Override
	public void r(int resultCode, Object data) {
		if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
			Throwable error = (Throwable) data;
		}

		((ProfileInstallReceiver) this.target).setResultCode(resultCode);
	}

	@Override
	public void c(Object data) {
		d.a_2 result = (d.a_2) data;
		a0_2 manager = (a0_2) this.target;
		// Takes the most recently added request, so results are matched last in, first out; an
		// empty queue drops the result.
		x_2 request = (x_2) manager.C.pollLast();
		if (request == null) {
			return;
		}

		String who = request.a;
		int requestCode = request.b;
		// The request is already removed, so a result for a fragment that c cannot find by this id
		// is lost.
		m_2 fragment = manager.c.i(who);

		if (fragment == null) {
			return;
		}

		fragment.s(requestCode, result.a, result.b);
	}

	@Override
	public String toString() {
		int tag = this.tag;
		String val;
		switch (tag) {
			case 27:
				val = (String) this.target;
				// Tag 27 wraps the string target in angle brackets, e.g. "abc" gives "<abc>".
				return "<" + val + ">";
			case 28:
				return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
			default:
				return super.toString();
		}
	}

	/**
	 * Copies the SearchBar's text and hint into j and shows it. The background is copied through
	 * newDrawable so the collapsed toolbar gets its own drawable instance. The menu is cleared,
	 * then rebuilt from the SearchBar's menu resource only when helper.l() is true, followed by
	 * b0_2.k on the collapsed toolbar.
	 */
	@Override
	public void h() {
		b0_2 helper = (b0_2) this.target;
		Toolbar collapsedToolbar = helper.h_14;
		TextView searchText = helper.s.getTextView();
		TextView textView = helper.j;
		textView.setText(searchText.getText());
		textView.setHint(searchText.getHint());
		textView.setVisibility(View.VISIBLE);
		if (helper.s.getBackground() != null && helper.s.getBackground().getConstantState() != null) {
			collapsedToolbar.setBackground(helper.s.getBackground().getConstantState().newDrawable());
		}

		Menu menu = collapsedToolbar.getMenu();
		if (menu != null) {
			menu.clear();
		}

		if (helper.l()) {
			collapsedToolbar.m(helper.s.getMenuResId());
			b0_2.k(collapsedToolbar);
		}
	}
}
