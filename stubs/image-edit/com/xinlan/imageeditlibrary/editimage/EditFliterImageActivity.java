package com.xinlan.imageeditlibrary.editimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.caltenor.droidcore.datamodel.MediumEntity;
import com.caltenor.droidcore.pojo.MimeType;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.xinlan.imageeditlibrary.R;
import com.xinlan.imageeditlibrary.editimage.adapter.FliterAdapter;
import com.xinlan.imageeditlibrary.editimage.model.FliterEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Stand-in for the unserved xinlan image-edit library: puts a colour filter (原图, 黑白, 怀旧,
 * 反色) on the first image of the list, or on a photo taken with the device camera when no list
 * is given, and saves it to the output path as PNG. The result holds the list, with the first
 * image's edited file set, under "edited_image_list", the path under "extra_output" and whether
 * a filter was applied under "image_is_edit".
 */
public class EditFliterImageActivity extends AppCompatActivity {
    private static final String EXTRA_EDITED_IMAGE_LIST = "edited_image_list";
    private static final String EXTRA_OUTPUT = "extra_output";
    private static final String IMAGE_IS_EDIT = "image_is_edit";

    private static final int REQUEST_CAMERA = 1;
    private static final int MAX_SIZE = 1280;
    private static final int THUMB_SIZE = 144;

    private ImageView ivPreview;
    private RecyclerView rvFliter;
    private String outPath;
    private Vector<MediumEntity> images;
    private Bitmap source;
    private final List<FliterEntity> fliters = new ArrayList<>();
    private int selected;

    /**
     * 拍照后编辑
     */
    public static void start(Activity activity, String outPath, int requestCode) {
        Intent intent = new Intent(activity, EditFliterImageActivity.class);
        intent.putExtra(EXTRA_OUTPUT, outPath);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 编辑选中的图片
     */
    public static void start(Activity activity, Vector<MediumEntity> images, String outPath, int requestCode) {
        Intent intent = new Intent(activity, EditFliterImageActivity.class);
        intent.putExtra(EXTRA_EDITED_IMAGE_LIST, images);
        intent.putExtra(EXTRA_OUTPUT, outPath);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_fliter_image);
        ivPreview = findViewById(R.id.iv_fliter_preview);
        rvFliter = findViewById(R.id.rv_fliter);
        rvFliter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        findViewById(R.id.tv_fliter_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_fliter_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });

        outPath = getIntent().getStringExtra(EXTRA_OUTPUT);
        // A list that came through a parcel is an ArrayList, whatever the caller put in.
        List<MediumEntity> list = (List<MediumEntity>) getIntent().getSerializableExtra(EXTRA_EDITED_IMAGE_LIST);
        images = list == null ? null : new Vector<>(list);
        if (images == null) {
            // 没有图片: 先拍照
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        } else if (!images.isEmpty()) {
            showImage(decode(images.get(0).getMediumPath()));
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        if (resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            finish();
            return;
        }
        // 相机在 "data" 里返回照片
        Bitmap photo = (Bitmap) data.getExtras().get("data");
        if (photo == null || !write(photo, outPath)) {
            finish();
            return;
        }
        MediumEntity entity = new MediumEntity();
        entity.setMediumPath(outPath);
        entity.setFileType(MimeType.ofImage());
        images = new Vector<>();
        images.add(entity);
        showImage(photo);
    }

    private void showImage(Bitmap bitmap) {
        if (bitmap == null) {
            Toast.makeText(this, "图片无法读取", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        source = bitmap;
        fliters.clear();
        // Only these four colour-matrix filters exist in this stub, whereas the xinlan library
        // draws its filters with native photo-processing code.
        fliters.add(new FliterEntity("原图", new ColorMatrix()));
        ColorMatrix grey = new ColorMatrix();
        grey.setSaturation(0);
        fliters.add(new FliterEntity("黑白", grey));
        ColorMatrix sepia = new ColorMatrix();
        sepia.setSaturation(0);
        ColorMatrix tint = new ColorMatrix();
        tint.setScale(1f, 0.9f, 0.7f, 1f);
        sepia.postConcat(tint);
        fliters.add(new FliterEntity("怀旧", sepia));
        fliters.add(new FliterEntity("反色", new ColorMatrix(new float[]{
                -1, 0, 0, 0, 255,
                0, -1, 0, 0, 255,
                0, 0, -1, 0, 255,
                0, 0, 0, 1, 0})));
        float scale = Math.min(1f, (float) THUMB_SIZE / Math.max(source.getWidth(), source.getHeight()));
        Bitmap thumb = Bitmap.createScaledBitmap(source, Math.max(1, (int) (source.getWidth() * scale)),
                Math.max(1, (int) (source.getHeight() * scale)), true);
        for (FliterEntity fliter : fliters) {
            fliter.setBitmap(apply(thumb, fliter.getColorMatrix()));
        }
        FliterAdapter adapter = new FliterAdapter(fliters, this);
        adapter.setOnItemClickListener(new HFRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int pos) {
                selected = pos;
                ivPreview.setImageBitmap(apply(source, fliters.get(pos).getColorMatrix()));
            }
        });
        rvFliter.setAdapter(adapter);
        selected = 0;
        ivPreview.setImageBitmap(source);
    }

    private void save() {
        if (source == null) {
            return;
        }
        if (!write(apply(source, fliters.get(selected).getColorMatrix()), outPath)) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        images.get(0).setEditedImageFile(outPath);
        Intent data = new Intent();
        data.putExtra(EXTRA_EDITED_IMAGE_LIST, images);
        data.putExtra(EXTRA_OUTPUT, outPath);
        data.putExtra(IMAGE_IS_EDIT, selected != 0);
        setResult(RESULT_OK, data);
        finish();
    }

    private static Bitmap apply(Bitmap bitmap, ColorMatrix matrix) {
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(out).drawBitmap(bitmap, 0, 0, paint);
        return out;
    }

    /**
     * The image at path, scaled down by a power of two to at most MAX_SIZE a side.
     */
    private static Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIZE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    private static boolean write(Bitmap bitmap, String path) {
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
